/*
 * Creates CityConfirmationPresenter instances from a SimpleItemViewData2 provider and an
 * analytics-listener provider. Each get() yields a new presenter with freshly provided view data
 * and a new Lazy around the listener provider. create and the constructor only keep the two
 * providers.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.SimpleItemViewData2;

public final class CityConfirmationPresenterFactory implements dagger.internal.Factory<CityConfirmationPresenter> {
  private final javax.inject.Provider<SimpleItemViewData2> firstProvider;

  private final javax.inject.Provider<AnalyticsListener> secondProvider;

  public CityConfirmationPresenterFactory(javax.inject.Provider<SimpleItemViewData2> provider, javax.inject.Provider<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static CityConfirmationPresenterFactory create(javax.inject.Provider<SimpleItemViewData2> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    return new CityConfirmationPresenterFactory(provider, provider2);
  }

  /**
   * Direct construction path: the caller passes already resolved view data plus a dagger.Lazy, and
   * neither provider held by this factory is touched.
   */
  public static CityConfirmationPresenter newInstance(SimpleItemViewData2 simpleItemViewData2,
      dagger.Lazy<AnalyticsListener> provider) {
    return new CityConfirmationPresenter(simpleItemViewData2, provider);
  }

  @Override
  public CityConfirmationPresenter get() {
    // The view data is fetched immediately. The listener provider is handed to DoubleCheck.lazy, and its
    // get() is not called here.
    return newInstance(this.firstProvider.get(), dagger.internal.DoubleCheck.lazy(this.secondProvider));
  }
}
