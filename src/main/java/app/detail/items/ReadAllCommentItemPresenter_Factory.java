/*
 * Builds ReadAllCommentItemPresenter objects from a TitleItemViewData and a MainRouter. Both
 * providers are stored at construction; every get() call resolves the view data, then the router,
 * and passes them to newInstance.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.TitleItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReadAllCommentItemPresenter_Factory
    implements Factory<ReadAllCommentItemPresenter> {
  private final Provider<TitleItemViewData> titleItemViewDataProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public ReadAllCommentItemPresenter_Factory(Provider<TitleItemViewData> titleItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.titleItemViewDataProvider = titleItemViewDataProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  /**
   * Equivalent to the constructor and does not query either provider.
   */
  public static ReadAllCommentItemPresenter_Factory create(
      Provider<TitleItemViewData> titleItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new ReadAllCommentItemPresenter_Factory(titleItemViewDataProvider, mainRouterProvider);
  }

  public static ReadAllCommentItemPresenter newInstance(TitleItemViewData titleItemViewData,
      MainRouter mainRouter) {
    return new ReadAllCommentItemPresenter(titleItemViewData, mainRouter);
  }

  @Override // javax.inject.Provider
  public ReadAllCommentItemPresenter get() {
    // A new presenter per call, since this factory keeps no instance.
    return newInstance(this.titleItemViewDataProvider.get(), this.mainRouterProvider.get());
  }
}
