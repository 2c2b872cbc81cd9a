/*
 * A Dagger factory for SplashErrorLogger. Each get() resolves the ExceptionLogger at once but
 * wraps the tracker and prefs providers with DoubleCheck.lazy. Such a handle calls its provider on
 * its own first get() and returns that cached value afterwards. As a result, building a logger
 * creates no tracker or prefs object until something calls get() on the handle, and each logger
 * receives its own fresh handles.
 */
package app.injection2;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics3.KeyValuePrefs;
import gateway.ExceptionLogger;

public final class DependencyFactory implements Factory<SplashErrorLogger> {
  /**
   * Named dataProvider, but it supplies the ExceptionLogger.
   */
  private final Provider<ExceptionLogger> dataProvider;

  private final Provider<AnalyticsTracker> loaderProvider;

  private final Provider<KeyValuePrefs> configProvider;

  public DependencyFactory(Provider<ExceptionLogger> dataProvider,
      Provider<AnalyticsTracker> loaderProvider, Provider<KeyValuePrefs> configProvider) {
    this.dataProvider = dataProvider;
    this.loaderProvider = loaderProvider;
    this.configProvider = configProvider;
  }

  public static DependencyFactory create(Provider<ExceptionLogger> dataProvider,
      Provider<AnalyticsTracker> loaderProvider, Provider<KeyValuePrefs> configProvider) {
    return new DependencyFactory(dataProvider, loaderProvider, configProvider);
  }

  /**
   * Takes the exception logger directly but the tracker and prefs as Lazy handles, matching what
   * get() passes.
   */
  public static SplashErrorLogger newInstance(ExceptionLogger data, dagger.Lazy<AnalyticsTracker> loader,
      dagger.Lazy<KeyValuePrefs> config) {
    return new SplashErrorLogger(data, loader, config);
  }

  @Override
  public SplashErrorLogger get() {
    // the tracker and the prefs are handed over as lazy handles
    return newInstance(dataProvider.get(), DoubleCheck.lazy(loaderProvider), DoubleCheck.lazy(configProvider));
  }
}
