package app.factory.notification;

import Iy.a_2;
import Yw.d;
import Yw.e;
import com.sybezo.reader.app.features.notification.dedupe.DedupeNotificationHelper;
import deeplink.DeeplinkParser;
import app.notifications2.NotificationCenterPresenter;
import scheduling.Scheduler;

/**
 * Field names do not follow their types: notificationProvider supplies the presenter,
 * dedupeProvider the DeeplinkParser and settingsProvider the Scheduler.
 */
public final class DedupeNotificationHelperFactory implements e<DedupeNotificationHelper> {
  private final a_2<NotificationCenterPresenter> notificationProvider;

  private final a_2<DeeplinkParser> dedupeProvider;

  private final a_2<Scheduler> settingsProvider;

  public DedupeNotificationHelperFactory(
      a_2<NotificationCenterPresenter> notificationProvider,
      a_2<DeeplinkParser> dedupeProvider, a_2<Scheduler> settingsProvider) {
    this.notificationProvider = notificationProvider;
    this.dedupeProvider = dedupeProvider;
    this.settingsProvider = settingsProvider;
  }

  public static DedupeNotificationHelperFactory create(
      a_2<NotificationCenterPresenter> notificationProvider,
      a_2<DeeplinkParser> dedupeProvider, a_2<Scheduler> settingsProvider) {
    return new DedupeNotificationHelperFactory(notificationProvider, dedupeProvider, settingsProvider);
  }

  /**
   * The first parameter is a Vw.a_2, not the Iy.a_2 the fields hold, so direct callers must pass
   * that form.
   */
  public static DedupeNotificationHelper newInstance(
      Vw.a_2<NotificationCenterPresenter> notification, DeeplinkParser dedupeParser,
      Scheduler scheduler) {
    return new DedupeNotificationHelper(notification, dedupeParser, scheduler);
  }

  /**
   * Only the parser and scheduler are resolved during this call. notificationProvider's own get()
   * is not invoked here.
   */
  @Override
  public DedupeNotificationHelper get() {
    // the presenter is handed over lazily, wrapped around its provider
    return newInstance(d.a(notificationProvider), dedupeProvider.get(), settingsProvider.get());
  }
}
