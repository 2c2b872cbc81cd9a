/*
 * Builds ThemeProviderImpl2 objects whose ThemeSet is supplied lazily.
 */
package app.factories.view;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

import dagger.internal.Factory;

public final class DetailViewFactory implements Factory<ThemeProviderImpl2> {
  private final Provider<ThemeSet> provider;

  public DetailViewFactory(Provider<ThemeSet> provider) {
    this.provider = provider;
  }

  @Override
  public ThemeProviderImpl2 get() {
    // DoubleCheck.lazy defers the ThemeSet lookup until the Lazy's get() is first called, then
    // keeps returning that same instance. A new Lazy is made per call, so each ThemeProviderImpl2
    // caches its own ThemeSet.
    return newInstance(DoubleCheck.lazy(provider));
  }

  public static DetailViewFactory create(Provider<ThemeSet> provider) {
    return new DetailViewFactory(provider);
  }

  public static ThemeProviderImpl2 newInstance(dagger.Lazy<ThemeSet> set) {
    return new ThemeProviderImpl2(set);
  }
}
