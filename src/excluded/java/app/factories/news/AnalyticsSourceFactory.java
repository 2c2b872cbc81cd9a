package app.factories.news;

import app.viewdata.items3.ContentResponseViewData;

/**
 * Each get() calls the provider once and wraps the result in a new AnalyticsSource.
 */
public final class AnalyticsSourceFactory implements dagger.internal.Factory<AnalyticsSource> {
  private final javax.inject.Provider<ContentResponseViewData> provider;

  public AnalyticsSourceFactory(javax.inject.Provider<ContentResponseViewData> provider2) {
    this.provider = provider2;
  }

  public static AnalyticsSourceFactory create(javax.inject.Provider<ContentResponseViewData> provider2) {
    return new AnalyticsSourceFactory(provider2);
  }

  /**
   * Builds straight from a value already in hand, bypassing the provider.
   */
  public static AnalyticsSource newInstance(ContentResponseViewData contentResponseViewData) {
    return new AnalyticsSource(contentResponseViewData);
  }

  @Override
  public AnalyticsSource get() {
    return newInstance(this.provider.get());
  }
}
