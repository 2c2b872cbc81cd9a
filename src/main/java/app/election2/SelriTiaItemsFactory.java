/*
 * Builds a SelriTiaListingTypeMap for Dagger. It pairs a map keyed by SelriTiaItemType with a map
 * keyed by ElectionItemType, both mapping to ViewItem providers, and adds the consent checkers and
 * image URL builder. The election map has the same type as the one ElectionItemsFactory takes, so
 * both factories request the same key. newInstance is the direct route for callers that hold
 * resolved values.
 */
package app.election2;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.consent.PrivacyConsentFlagChecker;
import app.consent.PrivacyConsentStateChecker;
import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.election.ElectionItemType;
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType;

import imageurl.ImageUrlBuilder;

import java.util.Map;

/**
 * Each get() returns a new SelriTiaListingTypeMap. The two maps are resolved immediately; the
 * consent checkers and image URL builder are not.
 */
public final class SelriTiaItemsFactory implements Factory<SelriTiaListingTypeMap> {
  private final Provider<Map<SelriTiaItemType, Provider<ViewItem>>> selriTiaMapProvider;

  private final Provider<Map<ElectionItemType, Provider<ViewItem>>> electionMapProvider;

  /**
   * The field names do not match their types: cacheProvider supplies the
   * PrivacyConsentStateChecker, itemProvider the PrivacyConsentFlagChecker and analyticsProvider
   * the ImageUrlBuilder.
   */
  private final Provider<PrivacyConsentStateChecker> cacheProvider;

  private final Provider<PrivacyConsentFlagChecker> itemProvider;

  private final Provider<ImageUrlBuilder> analyticsProvider;

  public SelriTiaItemsFactory(
      Provider<Map<SelriTiaItemType, Provider<ViewItem>>> selriTiaMapProvider,
      Provider<Map<ElectionItemType, Provider<ViewItem>>> electionMapProvider,
      Provider<PrivacyConsentStateChecker> cacheProvider,
      Provider<PrivacyConsentFlagChecker> itemProvider,
      Provider<ImageUrlBuilder> analyticsProvider) {
    this.selriTiaMapProvider = selriTiaMapProvider;
    this.electionMapProvider = electionMapProvider;
    this.cacheProvider = cacheProvider;
    this.itemProvider = itemProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SelriTiaListingTypeMap get() {
    // Each DoubleCheck.lazy wrapper calls its provider at most once, on the first Lazy.get(), and
    // keeps that value. A new wrapper is made per call here, so two maps from this factory each
    // call the providers separately.
    return newInstance(selriTiaMapProvider.get(), electionMapProvider.get(), DoubleCheck.lazy(cacheProvider), DoubleCheck.lazy(itemProvider), DoubleCheck.lazy(analyticsProvider));
  }

  public static SelriTiaItemsFactory create(
      Provider<Map<SelriTiaItemType, Provider<ViewItem>>> selriTiaMapProvider,
      Provider<Map<ElectionItemType, Provider<ViewItem>>> electionMapProvider,
      Provider<PrivacyConsentStateChecker> cacheProvider,
      Provider<PrivacyConsentFlagChecker> itemProvider,
      Provider<ImageUrlBuilder> analyticsProvider) {
    return new SelriTiaItemsFactory(selriTiaMapProvider, electionMapProvider, cacheProvider, itemProvider, analyticsProvider);
  }

  public static SelriTiaListingTypeMap newInstance(
      Map<SelriTiaItemType, Provider<ViewItem>> selriTiaMap,
      Map<ElectionItemType, Provider<ViewItem>> electionMap,
      Lazy<PrivacyConsentStateChecker> cache, Lazy<PrivacyConsentFlagChecker> item,
      Lazy<ImageUrlBuilder> analytics) {
    return new SelriTiaListingTypeMap(selriTiaMap, electionMap, cache, item, analytics);
  }
}
