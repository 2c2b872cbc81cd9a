/*
 * Dagger factory for DefaultListingMerger, which combines the feed gateway with a
 * ListingMetadataLoader; each get() resolves both providers eagerly and constructs a new merger.
 */
package app.di.factory3;

import app.gateway.TimesTopFeedGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairDependencyFactory3 implements Factory<DefaultListingMerger> {
  private final Provider<TimesTopFeedGateway> repositoryProvider;

  /**
   * Despite its generic name, this field supplies the ListingMetadataLoader passed as the merger's
   * second argument.
   */
  private final Provider<ListingMetadataLoader> provider;

  public PairDependencyFactory3(Provider<TimesTopFeedGateway> repositoryProvider,
      Provider<ListingMetadataLoader> provider) {
    this.repositoryProvider = repositoryProvider;
    this.provider = provider;
  }

  public static PairDependencyFactory3 create(Provider<TimesTopFeedGateway> repositoryProvider,
      Provider<ListingMetadataLoader> provider) {
    return new PairDependencyFactory3(repositoryProvider, provider);
  }

  public static DefaultListingMerger newInstance(TimesTopFeedGateway repository,
      ListingMetadataLoader metadataLoader) {
    return new DefaultListingMerger(repository, metadataLoader);
  }

  @Override
  public DefaultListingMerger get() {
    // The gateway is resolved before the loader, and both are fetched on every call.
    return newInstance(repositoryProvider.get(), provider.get());
  }
}
