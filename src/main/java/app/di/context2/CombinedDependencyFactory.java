/*
 * Builds a ThemeResourceSet from a ColorResources and a DrawableResources, each fetched from its
 * own Provider when get() runs. Nothing is cached, so every get() call resolves both providers
 * again and returns a new set.
 */
package app.di.context2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CombinedDependencyFactory implements Factory<ThemeResourceSet> {
  private final Provider<ColorResources> firstProvider;

  private final Provider<DrawableResources> secondProvider;

  public CombinedDependencyFactory(Provider<ColorResources> firstProvider,
      Provider<DrawableResources> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static CombinedDependencyFactory create(Provider<ColorResources> firstProvider,
      Provider<DrawableResources> secondProvider) {
    return new CombinedDependencyFactory(firstProvider, secondProvider);
  }

  public static ThemeResourceSet newInstance(ColorResources first, DrawableResources second) {
    return new ThemeResourceSet(first, second);
  }

  @Override
  public ThemeResourceSet get() {
    // Java evaluates the arguments left to right, so the color resources are resolved before the
    // drawable resources, matching the constructor's parameter order.
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
