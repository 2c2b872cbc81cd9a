package app.notification3;

import Iy.a_2;
import Yw.d;
import Yw.e;
import app.notifications2.NotificationCenterPresenter;

import android.content.Context;

import com.sybezo.reader.app.features.notification.cache.PrefetchNotificationDetailHelper;
import com.sybezo.reader.app.features.notification.seldelix.SeldeLixNotificationActionListener;

import jy.s_2;

/**
 * Builds a SeldeLixNotificationActionListener from a context, three helpers passed through d.a and
 * one s_2 value.
 */
public final class SeldeLixNotificationActionListenerFactory implements e<SeldeLixNotificationActionListener> {
  private final a_2<Context> contextProvider;

  private final a_2<NotificationItemMapper> primaryProvider;

  private final a_2<PrefetchNotificationDetailHelper> secondaryProvider;

  private final a_2<NotificationCenterPresenter> tertiaryProvider;

  private final a_2<s_2> eventProvider;

  public SeldeLixNotificationActionListenerFactory(a_2<Context> contextProvider,
      a_2<NotificationItemMapper> primaryProvider,
      a_2<PrefetchNotificationDetailHelper> secondaryProvider,
      a_2<NotificationCenterPresenter> tertiaryProvider, a_2<s_2> eventProvider) {
    this.contextProvider = contextProvider;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public SeldeLixNotificationActionListener get() {
    // Context and s_2 are resolved at get(). The mapper, prefetch helper and presenter go through
    // d.a, so get() does not call get() on them.
    return newInstance(contextProvider.get(), d.a(primaryProvider), d.a(secondaryProvider), d.a(tertiaryProvider), eventProvider.get());
  }

  public static SeldeLixNotificationActionListenerFactory create(a_2<Context> contextProvider,
      a_2<NotificationItemMapper> primaryProvider,
      a_2<PrefetchNotificationDetailHelper> secondaryProvider,
      a_2<NotificationCenterPresenter> tertiaryProvider, a_2<s_2> eventProvider) {
    return new SeldeLixNotificationActionListenerFactory(contextProvider, primaryProvider, secondaryProvider, tertiaryProvider, eventProvider);
  }

  /**
   * The argument order matches the listener constructor. The three middle parameters are Vw.a_2,
   * not resolved objects.
   */
  public static SeldeLixNotificationActionListener newInstance(Context context,
      Vw.a_2<NotificationItemMapper> primary,
      Vw.a_2<PrefetchNotificationDetailHelper> secondary,
      Vw.a_2<NotificationCenterPresenter> tertiary, s_2 event) {
    return new SeldeLixNotificationActionListener(context, primary, secondary, tertiary, event);
  }
}
