/*
 * Supplies SliderVideoPresenter objects for Dagger: get() reads a CricketItemViewData and a
 * MainRouter from two providers and builds a new presenter through newInstance.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.CricketItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SliderVideoPresenterFactory implements Factory<SliderVideoPresenter> {
  private final Provider<CricketItemViewData> dataComponentProvider;

  /**
   * Read once per get(), after the view data provider.
   */
  private final Provider<MainRouter> listenerProvider;

  public SliderVideoPresenterFactory(Provider<CricketItemViewData> dataComponentProvider,
      Provider<MainRouter> listenerProvider) {
    this.dataComponentProvider = dataComponentProvider;
    this.listenerProvider = listenerProvider;
  }

  public static SliderVideoPresenterFactory create(Provider<CricketItemViewData> dataComponentProvider,
      Provider<MainRouter> listenerProvider) {
    return new SliderVideoPresenterFactory(dataComponentProvider, listenerProvider);
  }

  /**
   * Forwards both arguments unchanged to the constructor.
   */
  public static SliderVideoPresenter newInstance(CricketItemViewData dataComponent,
      MainRouter listener) {
    return new SliderVideoPresenter(dataComponent, listener);
  }

  @Override
  public SliderVideoPresenter get() {
    return newInstance(dataComponentProvider.get(), listenerProvider.get());
  }
}
