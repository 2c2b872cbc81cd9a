/*
 * Builds an InsertSeldeLixNotificationInDbGatewayImpl from a NotificationCenterPresenter, a
 * DedupeNotificationHelper and a DeepLinkParser. No dependency is deferred: get() pulls all three
 * from their providers before the gateway exists. Any failure while building one of them therefore
 * surfaces at get(), not later inside the gateway.
 */
package app.gateway.factory;

import app.deeplink3.DeepLinkParser;
import app.notifications2.NotificationCenterPresenter;
import com.sybezo.reader.app.features.notification.dedupe.DedupeNotificationHelper;
import com.sybezo.reader.gatewayImpl.InsertSeldeLixNotificationInDbGatewayImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The field names mix ordinal and role naming. Position, not the name, decides which constructor
 * slot each provider feeds.
 */
public final class SeldeLixNotificationFactory implements Factory<InsertSeldeLixNotificationInDbGatewayImpl> {
  private final Provider<NotificationCenterPresenter> firstProvider;

  private final Provider<DedupeNotificationHelper> helperProvider;

  private final Provider<DeepLinkParser> thirdProvider;

  public SeldeLixNotificationFactory(
      Provider<NotificationCenterPresenter> firstProvider,
      Provider<DedupeNotificationHelper> helperProvider,
      Provider<DeepLinkParser> thirdProvider) {
    this.firstProvider = firstProvider;
    this.helperProvider = helperProvider;
    this.thirdProvider = thirdProvider;
  }

  public static SeldeLixNotificationFactory create(
      Provider<NotificationCenterPresenter> firstProvider,
      Provider<DedupeNotificationHelper> helperProvider, Provider<DeepLinkParser> thirdProvider) {
    return new SeldeLixNotificationFactory(firstProvider, helperProvider, thirdProvider);
  }

  public static InsertSeldeLixNotificationInDbGatewayImpl newInstance(
      NotificationCenterPresenter notificationCenterPresenter,
      DedupeNotificationHelper dedupeNotificationHelper, DeepLinkParser deepLinkParser) {
    return new InsertSeldeLixNotificationInDbGatewayImpl(notificationCenterPresenter, dedupeNotificationHelper, deepLinkParser);
  }

  @Override
  public InsertSeldeLixNotificationInDbGatewayImpl get() {
    // Providers are queried in the order presenter, helper, parser, following Java's left-to-right
    // argument evaluation. Each call returns a separate gateway.
    return newInstance(firstProvider.get(), helperProvider.get(), thirdProvider.get());
  }
}
