/*
 * Two providers are each read once per get(), and their values are routed through the static
 * newInstance, the same path direct callers use; create is a static form of the constructor.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.inject.factory.HeaderItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory for SelriTiaPdfPresenter; every get() creates a new presenter from a
 * HeaderItemViewData and a MainRouter.
 */
public final class SelriTiaPdfPresenterFactory implements Factory<SelriTiaPdfPresenter> {
  /**
   * Not read until get(), so constructing the factory creates no view data.
   */
  private final Provider<HeaderItemViewData> dataComponentProvider;

  private final Provider<MainRouter> listenerProvider;

  public SelriTiaPdfPresenterFactory(Provider<HeaderItemViewData> dataComponentProvider,
      Provider<MainRouter> listenerProvider) {
    this.dataComponentProvider = dataComponentProvider;
    this.listenerProvider = listenerProvider;
  }

  public static SelriTiaPdfPresenterFactory create(Provider<HeaderItemViewData> dataComponentProvider,
      Provider<MainRouter> listenerProvider) {
    return new SelriTiaPdfPresenterFactory(dataComponentProvider, listenerProvider);
  }

  /**
   * Hands both arguments to the constructor exactly as received.
   */
  public static SelriTiaPdfPresenter newInstance(HeaderItemViewData dataComponent,
      MainRouter listener) {
    return new SelriTiaPdfPresenter(dataComponent, listener);
  }

  @Override
  public SelriTiaPdfPresenter get() {
    // Arguments are evaluated left to right, so the HeaderItemViewData is fetched before the
    // MainRouter.
    return newInstance(dataComponentProvider.get(), listenerProvider.get());
  }
}
