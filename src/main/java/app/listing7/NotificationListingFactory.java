/*
 * Dagger factory for NotificationListingSegment: get() resolves the
 * NotificationListingScreenController provider and then the ListingViewHolderFactory provider, and
 * passes both results to provideInstance, so each call yields a new segment.
 */
package app.listing7;

import app.home.ListingViewHolderFactory;

import com.sybezo.controller.listing.NotificationListingScreenController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListingFactory implements Factory<NotificationListingSegment> {
  private final Provider<NotificationListingScreenController> controllerProvider;

  private final Provider<ListingViewHolderFactory> dependencyProvider;

  /**
   * No null checks on the providers; a null one surfaces as a NullPointerException in get().
   */
  public NotificationListingFactory(
      Provider<NotificationListingScreenController> controllerProvider,
      Provider<ListingViewHolderFactory> dependencyProvider) {
    this.controllerProvider = controllerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public NotificationListingSegment get() {
    return provideInstance(controllerProvider.get(), dependencyProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor; nothing is resolved until get().
   */
  public static NotificationListingFactory create(
      Provider<NotificationListingScreenController> controllerProvider,
      Provider<ListingViewHolderFactory> dependencyProvider) {
    return new NotificationListingFactory(controllerProvider, dependencyProvider);
  }

  /**
   * Forwards the values unchanged, without null checks.
   */
  public static NotificationListingSegment provideInstance(
      NotificationListingScreenController controller,
      ListingViewHolderFactory dependency) {
    return new NotificationListingSegment(controller, dependency);
  }
}
