/*
 * Builds AddReviewItemPresenter objects for injection from a LinkItemViewData provider and a
 * MainRouter provider; both are stored by the constructor and resolved only when get() runs.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.LinkItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddReviewItemPresenter_Factory implements Factory<AddReviewItemPresenter> {
  private final Provider<LinkItemViewData> linkItemViewDataProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public AddReviewItemPresenter_Factory(Provider<LinkItemViewData> linkItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.linkItemViewDataProvider = linkItemViewDataProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  /**
   * Static entry point that wraps the two providers; it has the same effect as calling the
   * constructor.
   */
  public static AddReviewItemPresenter_Factory create(
      Provider<LinkItemViewData> linkItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new AddReviewItemPresenter_Factory(linkItemViewDataProvider, mainRouterProvider);
  }

  public static AddReviewItemPresenter newInstance(LinkItemViewData linkItemViewData,
      MainRouter mainRouter) {
    return new AddReviewItemPresenter(linkItemViewData, mainRouter);
  }

  @Override // javax.inject.Provider
  public AddReviewItemPresenter get() {
    // Each call builds a fresh presenter; whether the view data or router is also new depends on
    // how their providers are bound.
    return newInstance(this.linkItemViewDataProvider.get(), this.mainRouterProvider.get());
  }
}
