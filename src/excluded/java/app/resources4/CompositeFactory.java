package app.resources4;

import Iy.a_2;

import Yw.e;

public final class CompositeFactory implements e<ResourceSet> {
  private final a_2<ColorResources> colorResourcesProvider;

  private final a_2<DrawableResources> drawableResourcesProvider;

  public CompositeFactory(a_2<ColorResources> colorResourcesProvider,
      a_2<DrawableResources> drawableResourcesProvider) {
    this.colorResourcesProvider = colorResourcesProvider;
    this.drawableResourcesProvider = drawableResourcesProvider;
  }

  public static CompositeFactory create(a_2<ColorResources> colorResourcesProvider,
      a_2<DrawableResources> drawableResourcesProvider) {
    return new CompositeFactory(colorResourcesProvider, drawableResourcesProvider);
  }

  public static ResourceSet newInstance(ColorResources colorResources,
      DrawableResources drawableResources) {
    return new ResourceSet(colorResources, drawableResources);
  }

  @Override
  public ResourceSet get() {
    // Java evaluates arguments left to right, so ColorResources is obtained before
    // DrawableResources; a new ResourceSet is built per call with no caching.
    return newInstance(colorResourcesProvider.get(), drawableResourcesProvider.get());
  }
}
