/*
 * Builds a CookieUrlTransformer from a CookieDomainMatcher and a CookieValidator. The matcher type
 * is the one AnalyticsConfigFactory builds from its own CookieValidator, so a transformer can end
 * up using a validator both directly and through its matcher.
 */
package app.cookies2;

import app.cookie.CookieValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements Factory<CookieUrlTransformer> {
  private final Provider<CookieDomainMatcher> configProvider;

  private final Provider<CookieValidator> clientProvider;

  public AnalyticsTrackerFactory(Provider<CookieDomainMatcher> configProvider,
      Provider<CookieValidator> clientProvider) {
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
  }

  public static AnalyticsTrackerFactory create(Provider<CookieDomainMatcher> configProvider,
      Provider<CookieValidator> clientProvider) {
    return new AnalyticsTrackerFactory(configProvider, clientProvider);
  }

  public static CookieUrlTransformer newInstance(CookieDomainMatcher cookieDomainMatcher,
      CookieValidator cookieValidator) {
    return new CookieUrlTransformer(cookieDomainMatcher, cookieValidator);
  }

  @Override
  public CookieUrlTransformer get() {
    // Both dependencies resolve eagerly on every call, the matcher before the validator, and a new
    // transformer is returned each time.
    return newInstance(configProvider.get(), clientProvider.get());
  }
}
