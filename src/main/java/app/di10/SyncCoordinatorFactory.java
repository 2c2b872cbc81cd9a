/*
 * Supplies an ImageDownloader by passing an HttpImageDownloader through
 * GatewayModule2.provideImageDownloadProcessor. get pulls the downloader from its provider when it
 * is called and delegates to the static provideSyncCoordinator.
 */
package app.di10;

import app.notification3.HttpImageDownloader;
import app.notification3.ImageDownloader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SyncCoordinatorFactory implements Factory<ImageDownloader> {
  private final GatewayModule2 module;

  private final Provider<HttpImageDownloader> provider;

  public SyncCoordinatorFactory(GatewayModule2 module, Provider<HttpImageDownloader> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SyncCoordinatorFactory create(GatewayModule2 module,
      Provider<HttpImageDownloader> provider) {
    return new SyncCoordinatorFactory(module, provider);
  }

  public static ImageDownloader provideSyncCoordinator(GatewayModule2 module,
      HttpImageDownloader httpImageDownloader) {
    // Throws NullPointerException if the module returns null; the module is called again on every
    // get.
    return Preconditions.checkNotNullFromProvides(module.provideImageDownloadProcessor(httpImageDownloader));
  }

  @Override
  public ImageDownloader get() {
    return provideSyncCoordinator(module, provider.get());
  }
}
