package app.injection2;

import Iy.a_2;
import Yw.d;
import Yw.e;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics3.KeyValuePrefs;
import gateway.ExceptionLogger;

/**
 * Builds a new SplashErrorLogger on every get(). The factory holds providers, not instances.
 */
public final class DependencyFactory implements e<SplashErrorLogger> {
  private final a_2<ExceptionLogger> dataProvider;

  private final a_2<AnalyticsTracker> loaderProvider;

  private final a_2<KeyValuePrefs> configProvider;

  public DependencyFactory(a_2<ExceptionLogger> dataProvider,
      a_2<AnalyticsTracker> loaderProvider, a_2<KeyValuePrefs> configProvider) {
    this.dataProvider = dataProvider;
    this.loaderProvider = loaderProvider;
    this.configProvider = configProvider;
  }

  public static DependencyFactory create(a_2<ExceptionLogger> dataProvider,
      a_2<AnalyticsTracker> loaderProvider, a_2<KeyValuePrefs> configProvider) {
    return new DependencyFactory(dataProvider, loaderProvider, configProvider);
  }

  /**
   * Takes the exception logger directly but the tracker and prefs as Vw.a_2 handles, matching what
   * get() passes.
   */
  public static SplashErrorLogger newInstance(ExceptionLogger data, Vw.a_2<AnalyticsTracker> loader,
      Vw.a_2<KeyValuePrefs> config) {
    return new SplashErrorLogger(data, loader, config);
  }

  @Override
  public SplashErrorLogger get() {
    // the tracker and the prefs are handed over as lazy handles
    return newInstance(dataProvider.get(), d.a(loaderProvider), d.a(configProvider));
  }
}
