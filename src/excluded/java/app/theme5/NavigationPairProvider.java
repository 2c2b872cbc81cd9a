package app.theme5;

import Iy.a_2;

import Yw.e;

/**
 * navigationProvider supplies the ColorResourcesImpl and holderProvider the DrawableResourcesImpl.
 */
public final class NavigationPairProvider implements e<ThemeResourcesImpl> {
  private final a_2<ColorResourcesImpl> navigationProvider;

  private final a_2<DrawableResourcesImpl> holderProvider;

  public NavigationPairProvider(a_2<ColorResourcesImpl> navigationProvider,
      a_2<DrawableResourcesImpl> holderProvider) {
    this.navigationProvider = navigationProvider;
    this.holderProvider = holderProvider;
  }

  public static NavigationPairProvider create(a_2<ColorResourcesImpl> navigationProvider,
      a_2<DrawableResourcesImpl> holderProvider) {
    return new NavigationPairProvider(navigationProvider, holderProvider);
  }

  /**
   * Argument order matters: colours first, then drawables.
   */
  public static ThemeResourcesImpl newInstance(ColorResourcesImpl navigation,
      DrawableResourcesImpl holder) {
    return new ThemeResourcesImpl(navigation, holder);
  }

  @Override
  public ThemeResourcesImpl get() {
    // Both fields are read on every call, so each result is a new ThemeResourcesImpl.
    return newInstance(navigationProvider.get(), holderProvider.get());
  }
}
