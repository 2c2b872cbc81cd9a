/*
 * Dagger factory for DefaultListingSegment, built from a CricketScheduleListingController and a
 * ListingViewHolderFactory. get() resolves the controller provider first, then the other, and
 * hands both values to provideInstance for a new segment on every call.
 */
package app.listing7;

import app.factory4.CricketScheduleListingController;
import app.home.ListingViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenPresenterFactory implements Factory<DefaultListingSegment> {
  private final Provider<CricketScheduleListingController> dataProvider;

  private final Provider<ListingViewHolderFactory> dependencyProvider;

  /**
   * Providers are stored unchecked; a null one fails on the first get().
   */
  public ScreenPresenterFactory(Provider<CricketScheduleListingController> dataProvider,
      Provider<ListingViewHolderFactory> dependencyProvider) {
    this.dataProvider = dataProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DefaultListingSegment get() {
    return provideInstance(dataProvider.get(), dependencyProvider.get());
  }

  public static ScreenPresenterFactory create(
      Provider<CricketScheduleListingController> dataProvider,
      Provider<ListingViewHolderFactory> dependencyProvider) {
    return new ScreenPresenterFactory(dataProvider, dependencyProvider);
  }

  /**
   * Static, so resolved values can build a segment without a factory object.
   */
  public static DefaultListingSegment provideInstance(
      CricketScheduleListingController data,
      ListingViewHolderFactory dependency) {
    return new DefaultListingSegment(data, dependency);
  }
}
