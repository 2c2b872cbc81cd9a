/*
 * Builds a ListingClickItemController for Dagger from a SelriTiaController, a CtaClickPublisher
 * and an AnalyticsActionCommunicator. get() asks each provider for one value and passes the three
 * to newInstance, which makes a new controller per call.
 */
package app.detail3;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.communicators.AnalyticsActionCommunicator;
import app.entity.SelriTiaController;
import app.providers.singletons.CtaClickPublisher;

public final class SelriTiaDataFactory implements Factory<ListingClickItemController> {
  private final Provider<SelriTiaController> dataProvider;

  /**
   * cacheProvider holds the CtaClickPublisher and metadataProvider the
   * AnalyticsActionCommunicator; the field names do not match these types.
   */
  private final Provider<CtaClickPublisher> cacheProvider;

  private final Provider<AnalyticsActionCommunicator> metadataProvider;

  public SelriTiaDataFactory(Provider<SelriTiaController> dataProvider,
      Provider<CtaClickPublisher> cacheProvider,
      Provider<AnalyticsActionCommunicator> metadataProvider) {
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
    this.metadataProvider = metadataProvider;
  }

  @Override
  public ListingClickItemController get() {
    return newInstance(dataProvider.get(), cacheProvider.get(), metadataProvider.get());
  }

  public static SelriTiaDataFactory create(Provider<SelriTiaController> dataProvider,
      Provider<CtaClickPublisher> cacheProvider,
      Provider<AnalyticsActionCommunicator> metadataProvider) {
    return new SelriTiaDataFactory(dataProvider, cacheProvider, metadataProvider);
  }

  public static ListingClickItemController newInstance(SelriTiaController data,
      CtaClickPublisher cache, AnalyticsActionCommunicator metadata) {
    // Arguments reach the constructor in the order data, publisher, communicator. create() and the
    // factory constructor take their providers in this same order.
    return new ListingClickItemController(data, cache, metadata);
  }
}
