/*
 * Produces a new AstrologyWidgetPresenter on each get(), combining freshly provided
 * AstrologyZodiacViewData with a Lazy over the analytics-listener provider. The Lazy is created
 * inside get(), so every presenter gets its own wrapper, and a listener that wrapper resolves is
 * cached only within it.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items2.AstrologyZodiacViewData;

public final class AstrologyWidgetPresenterFactory implements dagger.internal.Factory<AstrologyWidgetPresenter> {
  private final javax.inject.Provider<AstrologyZodiacViewData> firstProvider;

  private final javax.inject.Provider<AnalyticsListener> secondProvider;

  public AstrologyWidgetPresenterFactory(javax.inject.Provider<AstrologyZodiacViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static AstrologyWidgetPresenterFactory create(javax.inject.Provider<AstrologyZodiacViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    return new AstrologyWidgetPresenterFactory(provider, provider2);
  }

  /**
   * Static entry point for building the presenter without the factory; no provider is involved, so
   * the caller controls both values.
   */
  public static AstrologyWidgetPresenter newInstance(
      AstrologyZodiacViewData astrologyZodiacViewData, dagger.Lazy<AnalyticsListener> provider) {
    return new AstrologyWidgetPresenter(astrologyZodiacViewData, provider);
  }

  @Override
  public AstrologyWidgetPresenter get() {
    // Only firstProvider.get() runs here. secondProvider reaches the presenter through DoubleCheck.lazy.
    return newInstance(this.firstProvider.get(), dagger.internal.DoubleCheck.lazy(this.secondProvider));
  }
}
