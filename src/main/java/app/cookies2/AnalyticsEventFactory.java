/*
 * Wraps an ImageUrlBuilder, obtained from mapperProvider on each get(), in a new ImageUrlResolver.
 * newInstance offers the same construction to code that already holds a builder, bypassing the
 * provider.
 */
package app.cookies2;

import dagger.internal.Factory;

import imageurl.ImageUrlBuilder;

import javax.inject.Provider;

public final class AnalyticsEventFactory implements Factory<ImageUrlResolver> {
  private final Provider<ImageUrlBuilder> mapperProvider;

  public AnalyticsEventFactory(Provider<ImageUrlBuilder> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static AnalyticsEventFactory create(Provider<ImageUrlBuilder> mapperProvider) {
    return new AnalyticsEventFactory(mapperProvider);
  }

  public static ImageUrlResolver newInstance(ImageUrlBuilder imageUrlBuilder) {
    return new ImageUrlResolver(imageUrlBuilder);
  }

  @Override
  public ImageUrlResolver get() {
    return newInstance(mapperProvider.get());
  }
}
