/*
 * Dagger factory for SectionListingSegment. Unlike the listing factories beside it, its second
 * input is a PlainViewHolderFactory rather than a ListingViewHolderFactory. get() resolves the
 * MixedListingScreenController provider and then that provider, and passes both values to
 * provideInstance for a new segment each call.
 */
package app.listing7;

import app.home.PlainViewHolderFactory;
import app.listing.factory.MixedListingScreenController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingSectionFactory implements Factory<SectionListingSegment> {
  private final Provider<MixedListingScreenController> repositoryProvider;

  private final Provider<PlainViewHolderFactory> configProvider;

  /**
   * Stored without null checks; a null provider fails when get() calls it.
   */
  public ListingSectionFactory(Provider<MixedListingScreenController> repositoryProvider,
      Provider<PlainViewHolderFactory> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SectionListingSegment get() {
    return provideInstance(repositoryProvider.get(), configProvider.get());
  }

  public static ListingSectionFactory create(
      Provider<MixedListingScreenController> repositoryProvider,
      Provider<PlainViewHolderFactory> configProvider) {
    return new ListingSectionFactory(repositoryProvider, configProvider);
  }

  /**
   * Static, usable with already-resolved values.
   */
  public static SectionListingSegment provideInstance(
      MixedListingScreenController repository,
      PlainViewHolderFactory config) {
    return new SectionListingSegment(repository, config);
  }
}
