package app.video.loaders;

import Iy.a_2;
import Yw.e;
import app.analytics3.AppInfoGateway;

/**
 * Despite its name, this factory produces a VideoDetailMapper, which the video loader factories
 * here take as input.
 */
public final class FeedDetailLoaderFactory implements e<VideoDetailMapper> {
  private final a_2<AppInfoGateway> gatewayProvider;

  public FeedDetailLoaderFactory(a_2<AppInfoGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static FeedDetailLoaderFactory create(a_2<AppInfoGateway> gatewayProvider) {
    return new FeedDetailLoaderFactory(gatewayProvider);
  }

  public static VideoDetailMapper newInstance(AppInfoGateway gateway) {
    return new VideoDetailMapper(gateway);
  }

  /**
   * Returns a new mapper on each call.
   */
  @Override
  public VideoDetailMapper get() {
    return newInstance(gatewayProvider.get());
  }
}
