/*
 * Supplies WebScriptItemPresenter objects for Dagger: each get() pulls a PageLoadViewData and a
 * MainRouter from their providers and builds a new presenter through newInstance.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.PageLoadViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebScriptItemPresenterFactory implements Factory<WebScriptItemPresenter> {
  private final Provider<PageLoadViewData> dataComponentProvider;

  /**
   * Passed to the constructor as its listener argument.
   */
  private final Provider<MainRouter> listenerProvider;

  public WebScriptItemPresenterFactory(Provider<PageLoadViewData> dataComponentProvider,
      Provider<MainRouter> listenerProvider) {
    this.dataComponentProvider = dataComponentProvider;
    this.listenerProvider = listenerProvider;
  }

  public static WebScriptItemPresenterFactory create(Provider<PageLoadViewData> dataComponentProvider,
      Provider<MainRouter> listenerProvider) {
    return new WebScriptItemPresenterFactory(dataComponentProvider, listenerProvider);
  }

  public static WebScriptItemPresenter newInstance(PageLoadViewData dataComponent,
      MainRouter listener) {
    return new WebScriptItemPresenter(dataComponent, listener);
  }

  @Override
  public WebScriptItemPresenter get() {
    // Arguments are evaluated left to right, so the view data is fetched before the router.
    return newInstance(dataComponentProvider.get(), listenerProvider.get());
  }
}
