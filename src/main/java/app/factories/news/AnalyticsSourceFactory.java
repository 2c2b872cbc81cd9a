/*
 * Supplies MarketWidgetItemPresenter2 for injection from a single ContentResponseViewData
 * provider. The static newInstance lets the presenter also be built directly from a value the
 * caller already holds.
 */
package app.factories.news;

import app.viewdata.items3.ContentResponseViewData;

/**
 * Each get() calls the provider once and wraps the result in a new MarketWidgetItemPresenter2.
 */
public final class AnalyticsSourceFactory implements dagger.internal.Factory<MarketWidgetItemPresenter2> {
  private final javax.inject.Provider<ContentResponseViewData> provider;

  public AnalyticsSourceFactory(javax.inject.Provider<ContentResponseViewData> provider2) {
    this.provider = provider2;
  }

  public static AnalyticsSourceFactory create(javax.inject.Provider<ContentResponseViewData> provider2) {
    return new AnalyticsSourceFactory(provider2);
  }

  /**
   * Performs no check of its own; the value it receives goes straight to the presenter's
   * constructor.
   */
  public static MarketWidgetItemPresenter2 newInstance(ContentResponseViewData contentResponseViewData) {
    return new MarketWidgetItemPresenter2(contentResponseViewData);
  }

  @Override
  public MarketWidgetItemPresenter2 get() {
    return newInstance(this.provider.get());
  }
}
