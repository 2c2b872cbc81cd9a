/*
 * Despite its name, this factory produces a PushStyleBuilder, built from an Android Context and an
 * ImageDownloader. get() resolves both providers in that order on every call and forwards them to
 * newInstance, so each builder is new.
 */
package app.notification3;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.Context;

public final class NotificationCacheFactory implements Factory<PushStyleBuilder> {
  private final Provider<Context> contextProvider;

  /**
   * Typed ImageDownloader rather than HttpImageDownloader, so any implementation the component
   * binds can be supplied here.
   */
  private final Provider<ImageDownloader> storeProvider;

  public NotificationCacheFactory(Provider<Context> contextProvider,
      Provider<ImageDownloader> storeProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public PushStyleBuilder get() {
    return newInstance(contextProvider.get(), storeProvider.get());
  }

  public static NotificationCacheFactory create(Provider<Context> contextProvider,
      Provider<ImageDownloader> storeProvider) {
    return new NotificationCacheFactory(contextProvider, storeProvider);
  }

  public static PushStyleBuilder newInstance(Context context, ImageDownloader store) {
    return new PushStyleBuilder(context, store);
  }
}
