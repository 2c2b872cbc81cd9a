/*
 * Builds a FooterAdsMapper for Dagger from six dependencies, five resolved eagerly and one
 * deferred. The constructor only stores the providers, and nothing is resolved until get() runs.
 * get() asks five providers for a value in argument order and passes the results to newInstance,
 * which calls the FooterAdsMapper constructor. The DmpInteractor provider is not called there.
 * DoubleCheck.lazy wraps it, so the mapper receives a Lazy that resolves on its first get() and
 * returns that same instance afterwards. Every call to get() yields a new mapper with a new Lazy.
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

public final class ItemDataFactory implements Factory<FooterAdsMapper> {
  private final Provider<AdConfigSelector> interactorProvider;

  private final Provider<AdSizeProvider> configProvider;

  private final Provider<PrivacyConsentStateChecker> sourceProvider;

  private final Provider<PrivacyConsentFlagChecker> repositoryProvider;

  private final Provider<PubInfoProvider> cacheProvider;

  /**
   * This is the only provider not called during get(); its value is reached through the Lazy built
   * in get().
   */
  private final Provider<DmpInteractor> transformerProvider;

  public ItemDataFactory(Provider<AdConfigSelector> interactorProvider,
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

  public static ItemDataFactory create(
      Provider<AdConfigSelector> interactorProvider,
      Provider<AdSizeProvider> configProvider,
      Provider<PrivacyConsentStateChecker> sourceProvider,
      Provider<PrivacyConsentFlagChecker> repositoryProvider,
      Provider<PubInfoProvider> cacheProvider, Provider<DmpInteractor> transformerProvider) {
    return new ItemDataFactory(interactorProvider, configProvider, sourceProvider, repositoryProvider, cacheProvider, transformerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a mapper without providers. get() routes
   * through here too, so both paths share one constructor call.
   */
  public static FooterAdsMapper newInstance(AdConfigSelector interactor, AdSizeProvider config,
      PrivacyConsentStateChecker source, PrivacyConsentFlagChecker repository,
      PubInfoProvider cache, Lazy<DmpInteractor> transformer) {
    return new FooterAdsMapper(interactor, config, source, repository, cache, transformer);
  }

  @Override
  public FooterAdsMapper get() {
    // Arguments are evaluated left to right, so the five providers run in that order. If one
    // throws, the later ones are not asked and no mapper is built.
    return newInstance(interactorProvider.get(), configProvider.get(), sourceProvider.get(), repositoryProvider.get(), cacheProvider.get(), DoubleCheck.lazy(transformerProvider));
  }
}
