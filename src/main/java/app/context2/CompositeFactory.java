/*
 * A Dagger factory that builds a ThemeResources from a ThemeColorResources and a
 * ThemeDrawableResources. Each part is pulled from its own provider on every get(), so nothing is
 * cached here. The static newInstance() does the construction and keeps the constructor's argument
 * order.
 */
package app.context2;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CompositeFactory implements Factory<ThemeResources> {
  private final Provider<ThemeColorResources> firstProvider;

  private final Provider<ThemeDrawableResources> secondProvider;

  public CompositeFactory(Provider<ThemeColorResources> firstProvider,
      Provider<ThemeDrawableResources> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static CompositeFactory create(Provider<ThemeColorResources> firstProvider,
      Provider<ThemeDrawableResources> secondProvider) {
    return new CompositeFactory(firstProvider, secondProvider);
  }

  public static ThemeResources newInstance(ThemeColorResources first,
      ThemeDrawableResources second) {
    return new ThemeResources(first, second);
  }

  @Override
  public ThemeResources get() {
    // The color resources are fetched before the drawable resources, which matches the order
    // newInstance expects.
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
