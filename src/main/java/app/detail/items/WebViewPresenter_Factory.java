/*
 * Builds WebViewPresenter objects from three providers: WebViewItemViewData, MainRouter and
 * PubInfoProvider. The constructor and create only store them; each get() call resolves all three
 * eagerly, in that order, and passes the values to newInstance, which constructs the presenter.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.info.PubInfoProvider;
import app.viewdata.items2.WebViewItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final Provider<WebViewItemViewData> webViewItemViewDataProvider;

  private final Provider<MainRouter> mainRouterProvider;

  /**
   * A javax.inject.Provider whose get() yields a PubInfoProvider instance, not that instance
   * itself.
   */
  private final Provider<PubInfoProvider> pubInfoProviderProvider;

  public WebViewPresenter_Factory(Provider<WebViewItemViewData> webViewItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider, Provider<PubInfoProvider> pubInfoProviderProvider) {
    this.webViewItemViewDataProvider = webViewItemViewDataProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.pubInfoProviderProvider = pubInfoProviderProvider;
  }

  public static WebViewPresenter_Factory create(
      Provider<WebViewItemViewData> webViewItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider, Provider<PubInfoProvider> pubInfoProviderProvider) {
    return new WebViewPresenter_Factory(webViewItemViewDataProvider, mainRouterProvider,
        pubInfoProviderProvider);
  }

  public static WebViewPresenter newInstance(WebViewItemViewData webViewItemViewData,
      MainRouter mainRouter, PubInfoProvider pubInfoProvider) {
    return new WebViewPresenter(webViewItemViewData, mainRouter, pubInfoProvider);
  }

  @Override // javax.inject.Provider
  public WebViewPresenter get() {
    // No exception handling and no caching: a failing provider fails get(), and repeated calls
    // give distinct presenters.
    return newInstance(this.webViewItemViewDataProvider.get(), this.mainRouterProvider.get(),
        this.pubInfoProviderProvider.get());
  }
}
