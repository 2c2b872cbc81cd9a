package app.video.loaders;

import Iy.a_2;
import Yw.e;
import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.interactors.detail.video.RecommendedVideoDetailLoader;

/**
 * Builds a RecommendedVideoDetailLoader. The field named loaderProvider supplies a
 * VideoDetailMapper, not a loader.
 */
public final class RecommendedVideoDetailLoaderFactory implements e<RecommendedVideoDetailLoader> {
  private final a_2<GenericRequestExecutor> gatewayProvider;

  private final a_2<VideoDetailMapper> loaderProvider;

  public RecommendedVideoDetailLoaderFactory(a_2<GenericRequestExecutor> gatewayProvider,
      a_2<VideoDetailMapper> loaderProvider) {
    this.gatewayProvider = gatewayProvider;
    this.loaderProvider = loaderProvider;
  }

  public static RecommendedVideoDetailLoaderFactory create(
      a_2<GenericRequestExecutor> gatewayProvider,
      a_2<VideoDetailMapper> loaderProvider) {
    return new RecommendedVideoDetailLoaderFactory(gatewayProvider, loaderProvider);
  }

  public static RecommendedVideoDetailLoader newInstance(GenericRequestExecutor gateway,
      VideoDetailMapper loader) {
    return new RecommendedVideoDetailLoader(gateway, loader);
  }

  /**
   * Reads both providers on each call and constructs a new loader, so no instance is kept here.
   */
  @Override
  public RecommendedVideoDetailLoader get() {
    return newInstance(gatewayProvider.get(), loaderProvider.get());
  }
}
