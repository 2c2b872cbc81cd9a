/*
 * Assembles a ResourceSet from a ColorResources and a DrawableResources. Each get() resolves both
 * handles, colours first and then drawables, and hands the results to newInstance. Every call
 * therefore builds a new ResourceSet from whatever the handles return at that moment.
 */
package app.resources4;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CompositeFactory implements Factory<ResourceSet> {
  private final Provider<ColorResources> colorResourcesProvider;

  private final Provider<DrawableResources> drawableResourcesProvider;

  public CompositeFactory(Provider<ColorResources> colorResourcesProvider,
      Provider<DrawableResources> drawableResourcesProvider) {
    this.colorResourcesProvider = colorResourcesProvider;
    this.drawableResourcesProvider = drawableResourcesProvider;
  }

  public static CompositeFactory create(Provider<ColorResources> colorResourcesProvider,
      Provider<DrawableResources> drawableResourcesProvider) {
    return new CompositeFactory(colorResourcesProvider, drawableResourcesProvider);
  }

  /**
   * This takes values that are already resolved, so it can build a ResourceSet without any
   * Provider.
   */
  public static ResourceSet newInstance(ColorResources colorResources,
      DrawableResources drawableResources) {
    return new ResourceSet(colorResources, drawableResources);
  }

  @Override
  public ResourceSet get() {
    return newInstance(colorResourcesProvider.get(), drawableResourcesProvider.get());
  }
}
