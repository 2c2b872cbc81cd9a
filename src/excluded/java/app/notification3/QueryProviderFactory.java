package app.notification3;

import Iy.a_2;
import Yw.e;
import app.deeplink3.DeepLinkParser;
import app.notifications2.NotificationCenterPresenter;

import android.content.Context;

/**
 * Produces a NotificationItemMapper. The prefs and source fields hold a presenter and a parser.
 */
public final class QueryProviderFactory implements e<NotificationItemMapper> {
  private final a_2<NotificationCenterPresenter> prefsProvider;

  /**
   * This is app.deeplink3.DeepLinkParser, a different type from DeeplinkParser in app.deeplink4.
   */
  private final a_2<DeepLinkParser> sourceProvider;

  private final a_2<Context> contextProvider;

  public QueryProviderFactory(a_2<NotificationCenterPresenter> prefsProvider,
      a_2<DeepLinkParser> sourceProvider, a_2<Context> contextProvider) {
    this.prefsProvider = prefsProvider;
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationItemMapper get() {
    return newInstance(prefsProvider.get(), sourceProvider.get(), contextProvider.get());
  }

  public static QueryProviderFactory create(a_2<NotificationCenterPresenter> prefsProvider,
      a_2<DeepLinkParser> sourceProvider, a_2<Context> contextProvider) {
    return new QueryProviderFactory(prefsProvider, sourceProvider, contextProvider);
  }

  public static NotificationItemMapper newInstance(NotificationCenterPresenter prefs,
      DeepLinkParser source, Context context) {
    // The constructor order is presenter, parser, context. All three arrive resolved, none
    // wrapped.
    return new NotificationItemMapper(prefs, source, context);
  }
}
