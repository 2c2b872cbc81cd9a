/*
 * Assembles a HeaderAdsMapper for Dagger from six dependencies. The constructor only stores the
 * providers, and nothing is resolved until get(). get() calls five providers in argument order and
 * wraps the sixth, the DmpInteractor provider, in DoubleCheck.lazy. newInstance then passes all
 * six to the HeaderAdsMapper constructor. Because get() caches nothing, each call returns a new
 * mapper holding its own Lazy, which resolves the DmpInteractor on its first get() and reuses it
 * after that.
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

public final class ItemDataSecondFactory implements Factory<HeaderAdsMapper> {
  private final Provider<AdConfigSelector> interactorProvider;

  private final Provider<AdSizeProvider> configProvider;

  private final Provider<PrivacyConsentStateChecker> sourceProvider;

  private final Provider<PrivacyConsentFlagChecker> repositoryProvider;

  private final Provider<PubInfoProvider> cacheProvider;

  /**
   * This is the deferred dependency: it is never called directly here, only through the Lazy
   * handed to the mapper.
   */
  private final Provider<DmpInteractor> transformerProvider;

  public ItemDataSecondFactory(Provider<AdConfigSelector> interactorProvider,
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

  public static ItemDataSecondFactory create(
      Provider<AdConfigSelector> interactorProvider,
      Provider<AdSizeProvider> configProvider,
      Provider<PrivacyConsentStateChecker> sourceProvider,
      Provider<PrivacyConsentFlagChecker> repositoryProvider,
      Provider<PubInfoProvider> cacheProvider,
      Provider<DmpInteractor> transformerProvider) {
    return new ItemDataSecondFactory(interactorProvider, configProvider, sourceProvider, repositoryProvider, cacheProvider, transformerProvider);
  }

  /**
   * Static path used by get() and by callers that hold concrete dependencies.
   */
  public static HeaderAdsMapper newInstance(AdConfigSelector interactor, AdSizeProvider config,
      PrivacyConsentStateChecker source, PrivacyConsentFlagChecker repository,
      PubInfoProvider cache, Lazy<DmpInteractor> transformer) {
    return new HeaderAdsMapper(interactor, config, source, repository, cache, transformer);
  }

  @Override
  public HeaderAdsMapper get() {
    // Java evaluates these arguments left to right, so a provider that throws stops the later ones
    // from being asked and no mapper is created.
    return newInstance(interactorProvider.get(), configProvider.get(), sourceProvider.get(), repositoryProvider.get(), cacheProvider.get(), DoubleCheck.lazy(transformerProvider));
  }
}
