package app.video.loaders;

import Iy.a_2;
import Yw.e;
import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.interactors.detail.video.ShortVideoFeedDetailLoader;

/**
 * Factory with a single dependency that builds a ShortVideoFeedDetailLoader from a
 * GenericRequestExecutor.
 */
public final class ShortVideoFeedDetailLoaderFactory implements e<ShortVideoFeedDetailLoader> {
  private final a_2<GenericRequestExecutor> gatewayProvider;

  public ShortVideoFeedDetailLoaderFactory(a_2<GenericRequestExecutor> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static ShortVideoFeedDetailLoaderFactory create(
      a_2<GenericRequestExecutor> gatewayProvider) {
    return new ShortVideoFeedDetailLoaderFactory(gatewayProvider);
  }

  public static ShortVideoFeedDetailLoader newInstance(GenericRequestExecutor gateway) {
    return new ShortVideoFeedDetailLoader(gateway);
  }

  /**
   * Reads the provider on every call, so each call returns a distinct loader.
   */
  @Override
  public ShortVideoFeedDetailLoader get() {
    return newInstance(gatewayProvider.get());
  }
}
