package app.video.loaders;

import Iy.a_2;
import Yw.e;
import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.interactors.detail.video.VideoDetailLoader;

/**
 * Takes the same inputs as RecommendedVideoDetailLoaderFactory. The field loaderProvider holds the
 * VideoDetailMapper provider.
 */
public final class VideoDetailLoaderFactory implements e<VideoDetailLoader> {
  private final a_2<GenericRequestExecutor> gatewayProvider;

  private final a_2<VideoDetailMapper> loaderProvider;

  public VideoDetailLoaderFactory(a_2<GenericRequestExecutor> gatewayProvider,
      a_2<VideoDetailMapper> loaderProvider) {
    this.gatewayProvider = gatewayProvider;
    this.loaderProvider = loaderProvider;
  }

  public static VideoDetailLoaderFactory create(
      a_2<GenericRequestExecutor> gatewayProvider,
      a_2<VideoDetailMapper> loaderProvider) {
    return new VideoDetailLoaderFactory(gatewayProvider, loaderProvider);
  }

  public static VideoDetailLoader newInstance(GenericRequestExecutor gateway,
      VideoDetailMapper loader) {
    return new VideoDetailLoader(gateway, loader);
  }

  /**
   * Reads the providers in argument order, executor first and mapper second, and returns a new
   * loader per call.
   */
  @Override
  public VideoDetailLoader get() {
    return newInstance(gatewayProvider.get(), loaderProvider.get());
  }
}
