/*
 * Produces a FooterAdsBuilder from the same six dependency types the ItemData factories use for
 * their mappers. The constructor stores six providers, and they are resolved only in get(). Five
 * are called directly, in parameter order, while DoubleCheck.lazy wraps the DmpInteractor
 * provider. The resulting values go through newInstance to the FooterAdsBuilder constructor. Each
 * get() builds a new builder; within one builder the Lazy resolves the DmpInteractor once, on
 * first use, and returns that instance from then on.
 */
package app.listing5;

import ads.AdConfigSelector;
import ads.AdSizeProvider;
import ads.DmpInteractor;
import app.consent.PrivacyConsentFlagChecker;
import app.consent.PrivacyConsentStateChecker;
import app.info.PubInfoProvider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemDataThirdFactory implements Factory<FooterAdsBuilder> {
  private final Provider<AdConfigSelector> interactorProvider;

  private final Provider<AdSizeProvider> configProvider;

  private final Provider<PrivacyConsentStateChecker> sourceProvider;

  private final Provider<PrivacyConsentFlagChecker> repositoryProvider;

  private final Provider<PubInfoProvider> cacheProvider;

  /**
   * Kept as a Provider so get() can wrap it lazily instead of resolving it with the other five.
   */
  private final Provider<DmpInteractor> transformerProvider;

  public ItemDataThirdFactory(Provider<AdConfigSelector> interactorProvider,
      Provider<AdSizeProvider> configProvider,
      Provider<PrivacyConsentStateChecker> sourceProvider,
      Provider<PrivacyConsentFlagChecker> repositoryProvider,
      Provider<PubInfoProvider> cacheProvider, Provider<DmpInteractor> transformerProvider) {
    this.interactorProvider = interactorProvider;
    this.configProvider = configProvider;
    this.sourceProvider = sourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.transformerProvider = transformerProvider;
  }

  public static ItemDataThirdFactory create(
      Provider<AdConfigSelector> interactorProvider,
      Provider<AdSizeProvider> configProvider,
      Provider<PrivacyConsentStateChecker> sourceProvider,
      Provider<PrivacyConsentFlagChecker> repositoryProvider,
      Provider<PubInfoProvider> cacheProvider, Provider<DmpInteractor> transformerProvider) {
    return new ItemDataThirdFactory(interactorProvider, configProvider, sourceProvider, repositoryProvider, cacheProvider, transformerProvider);
  }

  /**
   * Takes a Lazy rather than a DmpInteractor, so callers building directly must supply their own
   * deferred value.
   */
  public static FooterAdsBuilder newInstance(AdConfigSelector interactor, AdSizeProvider config,
      PrivacyConsentStateChecker source, PrivacyConsentFlagChecker repository,
      PubInfoProvider cache, Lazy<DmpInteractor> transformer) {
    return new FooterAdsBuilder(interactor, config, source, repository, cache, transformer);
  }

  @Override
  public FooterAdsBuilder get() {
    // Each call creates a fresh Lazy, so two builders never share a memoized DmpInteractor through
    // this factory. They may still share one if the provider itself returns a single instance.
    return newInstance(interactorProvider.get(), configProvider.get(), sourceProvider.get(), repositoryProvider.get(), cacheProvider.get(), DoubleCheck.lazy(transformerProvider));
  }
}
