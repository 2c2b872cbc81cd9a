/*
 * Supplies FallbackSegmentFactory objects for dependency injection. get() resolves a
 * FallbackViewHolderFactory from the held provider and passes it to newSliderFactory, which builds
 * a new FallbackSegmentFactory on every call.
 */
package app.factory5;

import javax.inject.Provider;

import app.briefs6.FallbackViewHolderFactory;

import dagger.internal.Factory;

public final class SliderFactoryProvider implements Factory<FallbackSegmentFactory> {
  private final Provider<FallbackViewHolderFactory> fallbackViewHolderFactoryProvider;

  public SliderFactoryProvider(
      Provider<FallbackViewHolderFactory> fallbackViewHolderFactoryProvider) {
    this.fallbackViewHolderFactoryProvider = fallbackViewHolderFactoryProvider;
  }

  @Override
  public FallbackSegmentFactory get() {
    // The dependency is fetched on each call, not at construction, and nothing is cached between
    // calls.
    return newSliderFactory(fallbackViewHolderFactoryProvider.get());
  }

  public static SliderFactoryProvider create(
      Provider<FallbackViewHolderFactory> fallbackViewHolderFactoryProvider) {
    return new SliderFactoryProvider(fallbackViewHolderFactoryProvider);
  }

  /**
   * Lets a caller that already holds the dependency build the factory without going through a
   * provider.
   */
  public static FallbackSegmentFactory newSliderFactory(
      FallbackViewHolderFactory fallbackViewHolderFactory) {
    return new FallbackSegmentFactory(fallbackViewHolderFactory);
  }
}
