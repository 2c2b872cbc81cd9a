/*
 * Builds a UaTagRemover with a BookmarkGateway resolved at construction and an AnalyticsTracker
 * deferred behind a Lazy. Callers of newInstance must therefore already hold the gateway, while
 * the tracker can stay uncreated until the remover asks for it.
 */
package app.push2;

import app.analytics3.AnalyticsTracker;
import app.analytics3.BookmarkGateway;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationRouterFactory implements Factory<UaTagRemover> {
  private final Provider<BookmarkGateway> routerProvider;

  private final Provider<AnalyticsTracker> listenerProvider;

  public PushNotificationRouterFactory(Provider<BookmarkGateway> routerProvider,
      Provider<AnalyticsTracker> listenerProvider) {
    this.routerProvider = routerProvider;
    this.listenerProvider = listenerProvider;
  }

  public static PushNotificationRouterFactory create(Provider<BookmarkGateway> routerProvider,
      Provider<AnalyticsTracker> listenerProvider) {
    return new PushNotificationRouterFactory(routerProvider, listenerProvider);
  }

  public static UaTagRemover newInstance(BookmarkGateway bookmarkGateway,
      Lazy<AnalyticsTracker> listenerProvider) {
    return new UaTagRemover(bookmarkGateway, listenerProvider);
  }

  @Override
  public UaTagRemover get() {
    // routerProvider.get() runs now; DoubleCheck.lazy only wraps listenerProvider, so the
    // tracker's provider is not called at this point.
    return newInstance(routerProvider.get(), DoubleCheck.lazy(listenerProvider));
  }
}
