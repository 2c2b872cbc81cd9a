package app.notification3;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.notifications2.NotificationCenterPresenter;

import android.content.Context;

import com.sybezo.reader.app.features.notification.cache.PrefetchNotificationDetailHelper;
import com.sybezo.reader.app.features.notification.seldelix.SeldeLixNotificationActionListener;

import io.reactivex.Scheduler;

/**
 * Builds a SeldeLixNotificationActionListener from a context, three helpers passed through d.a and
 * one Scheduler value.
 */
public final class SeldeLixNotificationActionListenerFactory implements Factory<SeldeLixNotificationActionListener> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationItemMapper> primaryProvider;

  private final Provider<PrefetchNotificationDetailHelper> secondaryProvider;

  private final Provider<NotificationCenterPresenter> tertiaryProvider;

  private final Provider<Scheduler> eventProvider;

  public SeldeLixNotificationActionListenerFactory(Provider<Context> contextProvider,
      Provider<NotificationItemMapper> primaryProvider,
      Provider<PrefetchNotificationDetailHelper> secondaryProvider,
      Provider<NotificationCenterPresenter> tertiaryProvider, Provider<Scheduler> eventProvider) {
    this.contextProvider = contextProvider;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public SeldeLixNotificationActionListener get() {
    // Context and Scheduler are resolved at get(). The mapper, prefetch helper and presenter go through
    // d.a, so get() does not call get() on them.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(primaryProvider), DoubleCheck.lazy(secondaryProvider), DoubleCheck.lazy(tertiaryProvider), eventProvider.get());
  }

  public static SeldeLixNotificationActionListenerFactory create(Provider<Context> contextProvider,
      Provider<NotificationItemMapper> primaryProvider,
      Provider<PrefetchNotificationDetailHelper> secondaryProvider,
      Provider<NotificationCenterPresenter> tertiaryProvider, Provider<Scheduler> eventProvider) {
    return new SeldeLixNotificationActionListenerFactory(contextProvider, primaryProvider, secondaryProvider, tertiaryProvider, eventProvider);
  }

  /**
   * The argument order matches the listener constructor. The three middle parameters are Lazy,
   * not resolved objects.
   */
  public static SeldeLixNotificationActionListener newInstance(Context context,
      dagger.Lazy<NotificationItemMapper> primary,
      dagger.Lazy<PrefetchNotificationDetailHelper> secondary,
      dagger.Lazy<NotificationCenterPresenter> tertiary, Scheduler event) {
    return new SeldeLixNotificationActionListener(context, primary, secondary, tertiary, event);
  }
}
