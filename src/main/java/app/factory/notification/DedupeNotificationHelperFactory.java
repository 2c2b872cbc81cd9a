/*
 * Assembles a DedupeNotificationHelper from a notification center presenter, a DeepLinkParser and
 * an RxJava Scheduler. get() wraps the presenter provider in a Lazy, so the presenter is not
 * obtained when the helper is built. The parser and the scheduler are fetched right away on each
 * call, and every get() produces a new helper.
 */
package app.factory.notification;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import com.sybezo.reader.app.features.notification.dedupe.DedupeNotificationHelper;
import app.deeplink3.DeepLinkParser;
import app.notifications2.NotificationCenterPresenter;
import io.reactivex.Scheduler;

public final class DedupeNotificationHelperFactory implements Factory<DedupeNotificationHelper> {
  private final Provider<NotificationCenterPresenter> notificationProvider;

  private final Provider<DeepLinkParser> dedupeProvider;

  /**
   * Supplies the Scheduler that is handed to the helper as its third argument.
   */
  private final Provider<Scheduler> settingsProvider;

  public DedupeNotificationHelperFactory(
      Provider<NotificationCenterPresenter> notificationProvider,
      Provider<DeepLinkParser> dedupeProvider, Provider<Scheduler> settingsProvider) {
    this.notificationProvider = notificationProvider;
    this.dedupeProvider = dedupeProvider;
    this.settingsProvider = settingsProvider;
  }

  public static DedupeNotificationHelperFactory create(
      Provider<NotificationCenterPresenter> notificationProvider,
      Provider<DeepLinkParser> dedupeProvider, Provider<Scheduler> settingsProvider) {
    return new DedupeNotificationHelperFactory(notificationProvider, dedupeProvider, settingsProvider);
  }

  /**
   * The first parameter is a Lazy, not the Provider the fields hold, so direct callers must pass
   * that form.
   */
  public static DedupeNotificationHelper newInstance(
      dagger.Lazy<NotificationCenterPresenter> notification, DeepLinkParser dedupeParser,
      Scheduler scheduler) {
    return new DedupeNotificationHelper(notification, dedupeParser, scheduler);
  }

  /**
   * The Lazy from DoubleCheck.lazy calls the presenter provider at most once, on first use, and
   * keeps that result for the helper to reuse.
   */
  @Override
  public DedupeNotificationHelper get() {
    // the presenter is handed over lazily, wrapped around its provider
    return newInstance(DoubleCheck.lazy(notificationProvider), dedupeProvider.get(), settingsProvider.get());
  }
}
