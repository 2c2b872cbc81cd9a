/*
 * Builds a RecommendedVideoDetailLoader from a GenericRequestExecutor and a VideoDetailMapper,
 * both resolved from Providers on each get(). The wiring matches VideoDetailLoaderFactory in this
 * package; only the constructed loader type differs. The mapper arrives under the field name
 * loaderProvider and the parameter name loader, though its type is VideoDetailMapper.
 */
package app.video.loaders;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.interactors.detail.video.RecommendedVideoDetailLoader;

public final class RecommendedVideoDetailLoaderFactory implements Factory<RecommendedVideoDetailLoader> {
  private final Provider<GenericRequestExecutor> gatewayProvider;

  private final Provider<VideoDetailMapper> loaderProvider;

  public RecommendedVideoDetailLoaderFactory(Provider<GenericRequestExecutor> gatewayProvider,
      Provider<VideoDetailMapper> loaderProvider) {
    this.gatewayProvider = gatewayProvider;
    this.loaderProvider = loaderProvider;
  }

  public static RecommendedVideoDetailLoaderFactory create(
      Provider<GenericRequestExecutor> gatewayProvider,
      Provider<VideoDetailMapper> loaderProvider) {
    return new RecommendedVideoDetailLoaderFactory(gatewayProvider, loaderProvider);
  }

  public static RecommendedVideoDetailLoader newInstance(GenericRequestExecutor gateway,
      VideoDetailMapper loader) {
    return new RecommendedVideoDetailLoader(gateway, loader);
  }

  @Override
  public RecommendedVideoDetailLoader get() {
    // The executor goes first and the mapper second, and a new loader is built on every call.
    return newInstance(gatewayProvider.get(), loaderProvider.get());
  }
}
