/*
 * Supplies MarketItemPresenter objects for Dagger: get() pulls a GenericItemViewData and a
 * TextUpdateListener from two providers and passes them through newInstance, so each call builds a
 * new presenter.
 */
package app.detail.items;

import app.callbacks.TextUpdateListener;
import app.viewdata.items2.GenericItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketItemPresenterFactory implements Factory<MarketItemPresenter> {
  private final Provider<GenericItemViewData> dataComponentProvider;

  /**
   * Read on each get() together with the data provider, and after it in argument order.
   */
  private final Provider<TextUpdateListener> listenerProvider;

  public MarketItemPresenterFactory(Provider<GenericItemViewData> dataComponentProvider,
      Provider<TextUpdateListener> listenerProvider) {
    this.dataComponentProvider = dataComponentProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MarketItemPresenterFactory create(Provider<GenericItemViewData> dataComponentProvider,
      Provider<TextUpdateListener> listenerProvider) {
    return new MarketItemPresenterFactory(dataComponentProvider, listenerProvider);
  }

  /**
   * Forwards both arguments to the constructor without checking either for null.
   */
  public static MarketItemPresenter newInstance(GenericItemViewData dataComponent,
      TextUpdateListener listener) {
    return new MarketItemPresenter(dataComponent, listener);
  }

  @Override
  public MarketItemPresenter get() {
    return newInstance(dataComponentProvider.get(), listenerProvider.get());
  }
}
