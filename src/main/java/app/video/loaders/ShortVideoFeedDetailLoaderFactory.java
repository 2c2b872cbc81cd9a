/*
 * Builds a ShortVideoFeedDetailLoader from a single GenericRequestExecutor. Unlike the other two
 * video loader factories here, it takes no VideoDetailMapper, so the executor is its only
 * dependency.
 */
package app.video.loaders;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.interactors.detail.video.ShortVideoFeedDetailLoader;

public final class ShortVideoFeedDetailLoaderFactory implements Factory<ShortVideoFeedDetailLoader> {
  private final Provider<GenericRequestExecutor> gatewayProvider;

  public ShortVideoFeedDetailLoaderFactory(Provider<GenericRequestExecutor> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static ShortVideoFeedDetailLoaderFactory create(
      Provider<GenericRequestExecutor> gatewayProvider) {
    return new ShortVideoFeedDetailLoaderFactory(gatewayProvider);
  }

  public static ShortVideoFeedDetailLoader newInstance(GenericRequestExecutor gateway) {
    return new ShortVideoFeedDetailLoader(gateway);
  }

  @Override
  public ShortVideoFeedDetailLoader get() {
    // The Provider is resolved on each call and a new loader is returned; nothing is cached here.
    return newInstance(gatewayProvider.get());
  }
}
