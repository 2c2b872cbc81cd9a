/*
 * Feeds a widget presenter its translation view data and a SignalsSink through Dagger. create()
 * only stores the two providers; nothing is resolved until get() runs or newInstance() is called
 * with ready objects.
 */
package app.garbevio;

import app.briefs.translations.BriefTranslationsItemViewData;
import app.signals.SignalsSink;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new GarbeVioWidgetPresenter. tokenProvider supplies the
 * BriefTranslationsItemViewData and storeProvider the SignalsSink, both fetched eagerly in
 * constructor order.
 */
public final class SessionManagerFactory implements Factory<GarbeVioWidgetPresenter> {
  private final Provider<BriefTranslationsItemViewData> tokenProvider;

  private final Provider<SignalsSink> storeProvider;

  public SessionManagerFactory(Provider<BriefTranslationsItemViewData> tokenProvider,
      Provider<SignalsSink> storeProvider) {
    this.tokenProvider = tokenProvider;
    this.storeProvider = storeProvider;
  }

  public static SessionManagerFactory create(Provider<BriefTranslationsItemViewData> tokenProvider,
      Provider<SignalsSink> storeProvider) {
    return new SessionManagerFactory(tokenProvider, storeProvider);
  }

  public static GarbeVioWidgetPresenter newInstance(
      BriefTranslationsItemViewData briefTranslationsItemViewData, SignalsSink signalsSink) {
    // newInstance skips the providers entirely, so hand-written wiring can pass a prepared
    // BriefTranslationsItemViewData and SignalsSink and still reach the same constructor call the
    // component uses.
    return new GarbeVioWidgetPresenter(briefTranslationsItemViewData, signalsSink);
  }

  @Override
  public GarbeVioWidgetPresenter get() {
    return newInstance(tokenProvider.get(), storeProvider.get());
  }
}
