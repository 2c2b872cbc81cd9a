/*
 * Produces a NotificationItemMapper, not a query provider, from a NotificationCenterPresenter, a
 * DeepLinkParser and an Android Context. get() resolves all three eagerly, left to right, and
 * passes them to newInstance in the mapper constructor's order.
 */
package app.notification3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.deeplink3.DeepLinkParser;
import app.notifications2.NotificationCenterPresenter;

import android.content.Context;

public final class QueryProviderFactory implements Factory<NotificationItemMapper> {
  /**
   * Yields a NotificationCenterPresenter; wire it by this type, not by the field name.
   */
  private final Provider<NotificationCenterPresenter> prefsProvider;

  /**
   * DeepLinkParser comes from app.deeplink3 and is a different type from app.deeplink4's
   * DeeplinkParser, so the two cannot be substituted for each other.
   */
  private final Provider<DeepLinkParser> sourceProvider;

  private final Provider<Context> contextProvider;

  public QueryProviderFactory(Provider<NotificationCenterPresenter> prefsProvider,
      Provider<DeepLinkParser> sourceProvider, Provider<Context> contextProvider) {
    this.prefsProvider = prefsProvider;
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationItemMapper get() {
    // Each call builds a new mapper with fresh lookups from all three providers.
    return newInstance(prefsProvider.get(), sourceProvider.get(), contextProvider.get());
  }

  public static QueryProviderFactory create(Provider<NotificationCenterPresenter> prefsProvider,
      Provider<DeepLinkParser> sourceProvider, Provider<Context> contextProvider) {
    return new QueryProviderFactory(prefsProvider, sourceProvider, contextProvider);
  }

  public static NotificationItemMapper newInstance(NotificationCenterPresenter prefs,
      DeepLinkParser source, Context context) {
    return new NotificationItemMapper(prefs, source, context);
  }
}
