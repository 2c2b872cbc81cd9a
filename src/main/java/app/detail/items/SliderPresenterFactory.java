/*
 * Supplies SliderPresenter objects for Dagger, each built by newInstance from a SliderItemViewData
 * and a MainRouter fetched from providers on every get().
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.SliderItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SliderPresenterFactory implements Factory<SliderPresenter> {
  private final Provider<SliderItemViewData> dataComponentProvider;

  /**
   * Passed to the constructor as its listener argument.
   */
  private final Provider<MainRouter> listenerProvider;

  public SliderPresenterFactory(Provider<SliderItemViewData> dataComponentProvider,
      Provider<MainRouter> listenerProvider) {
    this.dataComponentProvider = dataComponentProvider;
    this.listenerProvider = listenerProvider;
  }

  public static SliderPresenterFactory create(Provider<SliderItemViewData> dataComponentProvider,
      Provider<MainRouter> listenerProvider) {
    return new SliderPresenterFactory(dataComponentProvider, listenerProvider);
  }

  /**
   * Static path for callers that hold both values; nothing is checked here.
   */
  public static SliderPresenter newInstance(SliderItemViewData dataComponent, MainRouter listener) {
    return new SliderPresenter(dataComponent, listener);
  }

  @Override
  public SliderPresenter get() {
    return newInstance(dataComponentProvider.get(), listenerProvider.get());
  }
}
