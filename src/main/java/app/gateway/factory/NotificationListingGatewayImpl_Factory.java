/*
 * Builds NotificationListingGatewayImpl from a DeeplinkResolver and a NotificationCenterPresenter.
 * The factory holds the two providers, and get() resolves both immediately, DeeplinkResolver
 * first. newInstance passes them to the constructor, so each call returns a new gateway.
 */
package app.gateway.factory;

import app.notifications2.NotificationCenterPresenter;
import app.parsing.DeeplinkResolver;
import com.sybezo.reader.gatewayImpl.NotificationListingGatewayImpl;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NotificationListingGatewayImpl_Factory implements Factory<NotificationListingGatewayImpl> {
  /**
   * Yields the DeeplinkResolver, the first constructor argument, named notificationApi in
   * newInstance.
   */
  private final Provider<DeeplinkResolver> notificationApiProvider;

  /**
   * Yields the NotificationCenterPresenter, the second argument, named listingStore in
   * newInstance.
   */
  private final Provider<NotificationCenterPresenter> listingStoreProvider;

  public NotificationListingGatewayImpl_Factory(Provider<DeeplinkResolver> notificationApiProvider,
      Provider<NotificationCenterPresenter> listingStoreProvider) {
    this.notificationApiProvider = notificationApiProvider;
    this.listingStoreProvider = listingStoreProvider;
  }

  public static NotificationListingGatewayImpl_Factory create(
      Provider<DeeplinkResolver> notificationApiProvider,
      Provider<NotificationCenterPresenter> listingStoreProvider) {
    return new NotificationListingGatewayImpl_Factory(notificationApiProvider, listingStoreProvider);
  }

  public static NotificationListingGatewayImpl newInstance(DeeplinkResolver notificationApi,
      NotificationCenterPresenter listingStore) {
    return new NotificationListingGatewayImpl(notificationApi, listingStore);
  }

  @Override
  public NotificationListingGatewayImpl get() {
    // No Lazy is used here, so both dependencies exist before the gateway is constructed.
    return newInstance(notificationApiProvider.get(), listingStoreProvider.get());
  }
}
