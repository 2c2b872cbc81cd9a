/*
 * Assembles a ListingMrecAdsBuilder from a map of ViewItem providers keyed by ListingItemType,
 * plus five ad and consent dependencies. The constructor only stores the six providers. get()
 * resolves the map and four services in parameter order, wraps the DmpInteractor provider in
 * DoubleCheck.lazy, and hands everything to newInstance, which calls the constructor. No instance
 * is cached, so each get() produces a new builder with its own Lazy.
 */
package app.listing5;

import ads.AdConfigSelector;
import ads.DmpInteractor;
import app.consent.PrivacyConsentFlagChecker;
import app.consent.PrivacyConsentStateChecker;
import app.info.PubInfoProvider;
import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Map;

public final class ListingItemMapFactory implements Factory<ListingMrecAdsBuilder> {
  /**
   * Values are providers, so resolving the map builds no ViewItem.
   */
  private final Provider<Map<ListingItemType,Provider<ViewItem>>> viewProviders;

  private final Provider<AdConfigSelector> interactorProvider;

  /**
   * Supplies the PrivacyConsentStateChecker, which is passed third to the constructor. Unlike the
   * ItemData factories, this factory takes no AdSizeProvider.
   */
  private final Provider<PrivacyConsentStateChecker> configProvider;

  private final Provider<PrivacyConsentFlagChecker> repositoryProvider;

  private final Provider<PubInfoProvider> cacheProvider;

  /**
   * Resolved only through the Lazy built in get(). That Lazy calls it on its own first get() and
   * returns the same DmpInteractor afterwards.
   */
  private final Provider<DmpInteractor> transformerProvider;

  public ListingItemMapFactory(Provider<Map<ListingItemType,Provider<ViewItem>>> viewProviders,
      Provider<AdConfigSelector> interactorProvider,
      Provider<PrivacyConsentStateChecker> configProvider,
      Provider<PrivacyConsentFlagChecker> repositoryProvider,
      Provider<PubInfoProvider> cacheProvider, Provider<DmpInteractor> transformerProvider) {
    this.viewProviders = viewProviders;
    this.interactorProvider = interactorProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.transformerProvider = transformerProvider;
  }

  public static ListingItemMapFactory create(
      Provider<Map<ListingItemType,Provider<ViewItem>>> viewProviders,
      Provider<AdConfigSelector> interactorProvider,
      Provider<PrivacyConsentStateChecker> configProvider,
      Provider<PrivacyConsentFlagChecker> repositoryProvider,
      Provider<PubInfoProvider> cacheProvider, Provider<DmpInteractor> transformerProvider) {
    return new ListingItemMapFactory(viewProviders, interactorProvider, configProvider, repositoryProvider, cacheProvider, transformerProvider);
  }

  public static ListingMrecAdsBuilder newInstance(
      Map<ListingItemType,Provider<ViewItem>> viewProviders, AdConfigSelector interactor,
      PrivacyConsentStateChecker config, PrivacyConsentFlagChecker repository,
      PubInfoProvider cache, Lazy<DmpInteractor> transformer) {
    return new ListingMrecAdsBuilder(viewProviders, interactor, config, repository, cache, transformer);
  }

  @Override
  public ListingMrecAdsBuilder get() {
    // Arguments are evaluated left to right; a throwing provider stops the rest, and no builder is
    // made.
    return newInstance(viewProviders.get(), interactorProvider.get(), configProvider.get(), repositoryProvider.get(), cacheProvider.get(), DoubleCheck.lazy(transformerProvider));
  }
}
