/*
 * Creates a CookieDomainMatcher from a CookieValidator and an AppLogger, both fetched from
 * providers at the moment get() runs. The static create and newInstance methods let a component
 * wire the factory with providers or build the matcher directly from ready objects.
 */
package app.cookies2;

import app.cookie.CookieValidator;
import app.injection3.AppLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsConfigFactory implements Factory<CookieDomainMatcher> {
  private final Provider<CookieValidator> clientProvider;

  private final Provider<AppLogger> cacheProvider;

  public AnalyticsConfigFactory(Provider<CookieValidator> clientProvider,
      Provider<AppLogger> cacheProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
  }

  public static AnalyticsConfigFactory create(Provider<CookieValidator> clientProvider,
      Provider<AppLogger> cacheProvider) {
    return new AnalyticsConfigFactory(clientProvider, cacheProvider);
  }

  public static CookieDomainMatcher newInstance(CookieValidator cookieValidator,
      AppLogger appLogger) {
    return new CookieDomainMatcher(cookieValidator, appLogger);
  }

  @Override
  public CookieDomainMatcher get() {
    // Provider order here fixes resolution order: the validator is obtained before the logger, and
    // both before the matcher is constructed.
    return newInstance(clientProvider.get(), cacheProvider.get());
  }
}
