package app.feed8;

import Iy.a_2;

import Yw.e;

import app.notifications2.NotificationCenterPresenter;

import com.sybezo.reader.gatewayImpl.interactors.NotificationListingLoader;
import com.sybezo.reader.gatewayImpl.interactors.notifications.NotificationCenterAdsLoaderInterActor;

/**
 * Each get() builds a new loader and pulls all three dependencies from their providers at call
 * time.
 */
public final class NotificationListingLoaderFactory implements e<NotificationListingLoader> {
  private final a_2<NotificationCenterPresenter> adsProvider;

  private final a_2<NotificationCenterAdsLoaderInterActor> actorProvider;

  private final a_2<ListingMrecLoader> listProvider;

  public NotificationListingLoaderFactory(a_2<NotificationCenterPresenter> adsProvider,
      a_2<NotificationCenterAdsLoaderInterActor> actorProvider,
      a_2<ListingMrecLoader> listProvider) {
    this.adsProvider = adsProvider;
    this.actorProvider = actorProvider;
    this.listProvider = listProvider;
  }

  @Override
  public NotificationListingLoader get() {
    // The order must match the constructor: presenter, ads loader interactor, MREC loader. Pair
    // the arguments by type, not by field name.
    return newInstance(adsProvider.get(), actorProvider.get(), listProvider.get());
  }

  public static NotificationListingLoaderFactory create(a_2<NotificationCenterPresenter> adsProvider,
      a_2<NotificationCenterAdsLoaderInterActor> actorProvider,
      a_2<ListingMrecLoader> listProvider) {
    return new NotificationListingLoaderFactory(adsProvider, actorProvider, listProvider);
  }

  public static NotificationListingLoader newInstance(NotificationCenterPresenter ads,
      NotificationCenterAdsLoaderInterActor actor, ListingMrecLoader list) {
    return new NotificationListingLoader(ads, actor, list);
  }
}
