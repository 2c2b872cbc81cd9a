/*
 * Dagger factory for the inline subscription nudge presenter. It holds providers for the view data
 * and the listing router, and each get() builds a new presenter from them.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.GraceNudgeViewData;

/**
 * Each get() builds a new ToiPlusInlineNudgePresenter; the listing router is handed over as a Lazy.
 */
public final class ToiPlusInlineNudgePresenterFactory implements dagger.internal.Factory<ToiPlusInlineNudgePresenter> {
  private final javax.inject.Provider<GraceNudgeViewData> firstProvider;

  private final javax.inject.Provider<AnalyticsListener> secondProvider;

  public ToiPlusInlineNudgePresenterFactory(javax.inject.Provider<GraceNudgeViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static ToiPlusInlineNudgePresenterFactory create(javax.inject.Provider<GraceNudgeViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    return new ToiPlusInlineNudgePresenterFactory(provider, provider2);
  }

  public static ToiPlusInlineNudgePresenter newInstance(GraceNudgeViewData graceNudgeViewData,
      dagger.Lazy<AnalyticsListener> provider) {
    return new ToiPlusInlineNudgePresenter(graceNudgeViewData, provider);
  }

  @Override
  public ToiPlusInlineNudgePresenter get() {
    // DoubleCheck.lazy wraps the router provider so the router is fetched on first use and then
    // reused by that presenter; each get() makes a new wrapper.
    return newInstance(this.firstProvider.get(), dagger.internal.DoubleCheck.lazy(this.secondProvider));
  }
}
