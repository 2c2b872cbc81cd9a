/*
 * Builds AuthorBannerItemPresenter objects from a HandledItemViewData and a MainRouter. Both
 * providers are stored at construction, and every get() call resolves each of them once, in that
 * order, and passes the two values to newInstance.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.HandledItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthorBannerItemPresenter_Factory implements Factory<AuthorBannerItemPresenter> {
  private final Provider<HandledItemViewData> handledItemViewDataProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public AuthorBannerItemPresenter_Factory(
      Provider<HandledItemViewData> handledItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.handledItemViewDataProvider = handledItemViewDataProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  public static AuthorBannerItemPresenter_Factory create(
      Provider<HandledItemViewData> handledItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new AuthorBannerItemPresenter_Factory(handledItemViewDataProvider, mainRouterProvider);
  }

  /**
   * Direct construction path with no providers, for when the view data and router are already
   * available.
   */
  public static AuthorBannerItemPresenter newInstance(HandledItemViewData handledItemViewData,
      MainRouter mainRouter) {
    return new AuthorBannerItemPresenter(handledItemViewData, mainRouter);
  }

  @Override // javax.inject.Provider
  public AuthorBannerItemPresenter get() {
    // Returns a distinct presenter per call because newInstance always uses new.
    return newInstance(this.handledItemViewDataProvider.get(), this.mainRouterProvider.get());
  }
}
