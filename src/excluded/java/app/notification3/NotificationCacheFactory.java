package app.notification3;

import Iy.a_2;
import Yw.e;

import android.content.Context;

/**
 * Despite the class name, this produces a PushStyleBuilder from a context and an ImageDownloader.
 */
public final class NotificationCacheFactory implements e<PushStyleBuilder> {
  private final a_2<Context> contextProvider;

  private final a_2<ImageDownloader> storeProvider;

  public NotificationCacheFactory(a_2<Context> contextProvider,
      a_2<ImageDownloader> storeProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public PushStyleBuilder get() {
    // Both are fetched on every get(), context first, and each call yields a new builder.
    return newInstance(contextProvider.get(), storeProvider.get());
  }

  public static NotificationCacheFactory create(a_2<Context> contextProvider,
      a_2<ImageDownloader> storeProvider) {
    return new NotificationCacheFactory(contextProvider, storeProvider);
  }

  public static PushStyleBuilder newInstance(Context context, ImageDownloader store) {
    return new PushStyleBuilder(context, store);
  }
}
