/*
 * Builds a VideoDetailMapper around an AppInfoGateway fetched from its Provider inside get().
 * VideoDetailMapper is also the type that RecommendedVideoDetailLoaderFactory and
 * VideoDetailLoaderFactory take through their loaderProvider fields as the second argument of
 * their loaders.
 */
package app.video.loaders;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.AppInfoGateway;

public final class FeedDetailLoaderFactory implements Factory<VideoDetailMapper> {
  private final Provider<AppInfoGateway> gatewayProvider;

  public FeedDetailLoaderFactory(Provider<AppInfoGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static FeedDetailLoaderFactory create(Provider<AppInfoGateway> gatewayProvider) {
    return new FeedDetailLoaderFactory(gatewayProvider);
  }

  public static VideoDetailMapper newInstance(AppInfoGateway gateway) {
    return new VideoDetailMapper(gateway);
  }

  @Override
  public VideoDetailMapper get() {
    return newInstance(gatewayProvider.get());
  }
}
