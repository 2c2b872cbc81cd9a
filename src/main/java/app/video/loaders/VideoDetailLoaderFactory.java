/*
 * Builds a VideoDetailLoader from a GenericRequestExecutor and a VideoDetailMapper, taken from
 * their Providers inside get() and passed to newInstance in that order. The mapper is held in
 * loaderProvider and named loader in newInstance, but its type is VideoDetailMapper.
 */
package app.video.loaders;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.interactors.detail.video.VideoDetailLoader;

public final class VideoDetailLoaderFactory implements Factory<VideoDetailLoader> {
  private final Provider<GenericRequestExecutor> gatewayProvider;

  private final Provider<VideoDetailMapper> loaderProvider;

  public VideoDetailLoaderFactory(Provider<GenericRequestExecutor> gatewayProvider,
      Provider<VideoDetailMapper> loaderProvider) {
    this.gatewayProvider = gatewayProvider;
    this.loaderProvider = loaderProvider;
  }

  public static VideoDetailLoaderFactory create(
      Provider<GenericRequestExecutor> gatewayProvider,
      Provider<VideoDetailMapper> loaderProvider) {
    return new VideoDetailLoaderFactory(gatewayProvider, loaderProvider);
  }

  public static VideoDetailLoader newInstance(GenericRequestExecutor gateway,
      VideoDetailMapper loader) {
    return new VideoDetailLoader(gateway, loader);
  }

  @Override
  public VideoDetailLoader get() {
    // Both Providers are queried left to right on every call, so a new loader is built each time.
    return newInstance(gatewayProvider.get(), loaderProvider.get());
  }
}
