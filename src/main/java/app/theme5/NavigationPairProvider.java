/*
 * Combines this package's color and drawable resources into a ThemeResourcesImpl: get() pulls a
 * ColorResourcesImpl from navigationProvider and a DrawableResourcesImpl from holderProvider, then
 * newInstance passes them to the constructor in that order. Nothing is cached, so each get()
 * builds a new ThemeResourcesImpl.
 */
package app.theme5;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NavigationPairProvider implements Factory<ThemeResourcesImpl> {
  private final Provider<ColorResourcesImpl> navigationProvider;

  private final Provider<DrawableResourcesImpl> holderProvider;

  public NavigationPairProvider(Provider<ColorResourcesImpl> navigationProvider,
      Provider<DrawableResourcesImpl> holderProvider) {
    this.navigationProvider = navigationProvider;
    this.holderProvider = holderProvider;
  }

  public static NavigationPairProvider create(Provider<ColorResourcesImpl> navigationProvider,
      Provider<DrawableResourcesImpl> holderProvider) {
    return new NavigationPairProvider(navigationProvider, holderProvider);
  }

  public static ThemeResourcesImpl newInstance(ColorResourcesImpl navigation,
      DrawableResourcesImpl holder) {
    return new ThemeResourcesImpl(navigation, holder);
  }

  @Override
  public ThemeResourcesImpl get() {
    // Color resources are fetched before drawable resources because arguments run left to right.
    return newInstance(navigationProvider.get(), holderProvider.get());
  }
}
