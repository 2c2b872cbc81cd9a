/*
 * Dagger factory for FooterAdsBuilder, which needs an AdSizeProvider, an AdConfigSelector, a
 * DmpInteractor, a PrivacyConsentStateChecker, a PrivacyConsentFlagChecker and a PubInfoProvider.
 * The six providers are only stored until get(). There, five are resolved at once, while
 * DmpInteractor is handed over as a Lazy. Every get() builds a new FooterAdsBuilder.
 */
package app.ads;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.info.PubInfoProvider;
import app.consent.PrivacyConsentFlagChecker;
import app.consent.PrivacyConsentStateChecker;

import ads.AdConfigSelector;
import ads.AdSizeProvider;
import ads.DmpInteractor;

public final class SliderInteractorFactory implements Factory<FooterAdsBuilder> {
  private final Provider<AdSizeProvider> configProvider;

  private final Provider<AdConfigSelector> sourceProvider;

  /**
   * lazyProvider supplies DmpInteractor. This factory never calls it directly; it only wraps it
   * for the builder to resolve later.
   */
  private final Provider<DmpInteractor> lazyProvider;

  private final Provider<PrivacyConsentStateChecker> loggerProvider;

  private final Provider<PrivacyConsentFlagChecker> cacheProvider;

  private final Provider<PubInfoProvider> dispatcherProvider;

  public SliderInteractorFactory(Provider<AdSizeProvider> configProvider,
      Provider<AdConfigSelector> sourceProvider, Provider<DmpInteractor> lazyProvider,
      Provider<PrivacyConsentStateChecker> loggerProvider,
      Provider<PrivacyConsentFlagChecker> cacheProvider,
      Provider<PubInfoProvider> dispatcherProvider) {
    this.configProvider = configProvider;
    this.sourceProvider = sourceProvider;
    this.lazyProvider = lazyProvider;
    this.loggerProvider = loggerProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SliderInteractorFactory create(Provider<AdSizeProvider> configProvider,
      Provider<AdConfigSelector> sourceProvider, Provider<DmpInteractor> lazyProvider,
      Provider<PrivacyConsentStateChecker> loggerProvider,
      Provider<PrivacyConsentFlagChecker> cacheProvider,
      Provider<PubInfoProvider> dispatcherProvider) {
    return new SliderInteractorFactory(configProvider, sourceProvider, lazyProvider, loggerProvider, cacheProvider, dispatcherProvider);
  }

  /**
   * The third parameter is a Lazy<DmpInteractor> and the rest are plain values, so direct callers
   * wrap only that one.
   */
  public static FooterAdsBuilder newInstance(AdSizeProvider configProvider,
      AdConfigSelector sourceProvider, Lazy<DmpInteractor> lazyProvider,
      PrivacyConsentStateChecker loggerProvider, PrivacyConsentFlagChecker cacheProvider,
      PubInfoProvider dispatcherProvider) {
    return new FooterAdsBuilder(configProvider, sourceProvider, lazyProvider, loggerProvider, cacheProvider, dispatcherProvider);
  }

  @Override
  public FooterAdsBuilder get() {
    // DoubleCheck.lazy defers lazyProvider.get() to the builder's first Lazy.get() and caches the
    // result. The other five providers are queried left to right before the builder is
    // constructed.
    return newInstance(configProvider.get(), sourceProvider.get(), DoubleCheck.lazy(lazyProvider), loggerProvider.get(), cacheProvider.get(), dispatcherProvider.get());
  }
}
