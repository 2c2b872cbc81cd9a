/*
 * Supplies ThemeResourceProvider instances to Dagger. get() pulls a ThemeColorProvider and a
 * ContextIconSet from the two stored providers and hands them to newInstance, which calls the
 * constructor in that argument order.
 */
package app.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CompositeFactory implements Factory<ThemeResourceProvider> {
  private final Provider<ThemeColorProvider> firstProvider;

  private final Provider<ContextIconSet> secondProvider;

  public CompositeFactory(Provider<ThemeColorProvider> firstProvider,
      Provider<ContextIconSet> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ThemeResourceProvider get() {
    // Each call resolves both providers again and builds a new object, because nothing is cached
    // here.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static CompositeFactory create(Provider<ThemeColorProvider> firstProvider,
      Provider<ContextIconSet> secondProvider) {
    return new CompositeFactory(firstProvider, secondProvider);
  }

  public static ThemeResourceProvider newInstance(ThemeColorProvider first,
      ContextIconSet second) {
    return new ThemeResourceProvider(first, second);
  }
}
