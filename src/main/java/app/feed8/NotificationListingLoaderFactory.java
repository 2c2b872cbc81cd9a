/*
 * Builds a NotificationListingLoader from a NotificationCenterPresenter, a
 * NotificationCenterAdsLoaderInterActor and a ListingMrecLoader. get() resolves the three
 * providers and passes them to newInstance(). create() returns a new factory on every call.
 */
package app.feed8;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.notifications2.NotificationCenterPresenter;

import com.sybezo.reader.gatewayImpl.interactors.NotificationListingLoader;
import com.sybezo.reader.gatewayImpl.interactors.notifications.NotificationCenterAdsLoaderInterActor;

public final class NotificationListingLoaderFactory implements Factory<NotificationListingLoader> {
  private final Provider<NotificationCenterPresenter> adsProvider;

  private final Provider<NotificationCenterAdsLoaderInterActor> actorProvider;

  /**
   * A ListingMrecLoaderFactory fits here because a Dagger Factory is a Provider, and in that case
   * each notification loader gets a new ListingMrecLoader with its own Lazy MrecInserter.
   */
  private final Provider<ListingMrecLoader> listProvider;

  public NotificationListingLoaderFactory(Provider<NotificationCenterPresenter> adsProvider,
      Provider<NotificationCenterAdsLoaderInterActor> actorProvider,
      Provider<ListingMrecLoader> listProvider) {
    this.adsProvider = adsProvider;
    this.actorProvider = actorProvider;
    this.listProvider = listProvider;
  }

  @Override
  public NotificationListingLoader get() {
    // All three providers are asked in argument order on every call, so neither the presenter, the
    // interactor nor the list loader is reused by this factory itself. Only the providers decide
    // whether they share objects.
    return newInstance(adsProvider.get(), actorProvider.get(), listProvider.get());
  }

  public static NotificationListingLoaderFactory create(Provider<NotificationCenterPresenter> adsProvider,
      Provider<NotificationCenterAdsLoaderInterActor> actorProvider,
      Provider<ListingMrecLoader> listProvider) {
    return new NotificationListingLoaderFactory(adsProvider, actorProvider, listProvider);
  }

  public static NotificationListingLoader newInstance(NotificationCenterPresenter ads,
      NotificationCenterAdsLoaderInterActor actor, ListingMrecLoader list) {
    return new NotificationListingLoader(ads, actor, list);
  }
}
