/*
 * Supplies SliderThemeMapper objects. get() resolves a ThemeProvider from the held provider, and
 * newInstance wraps it in a new SliderThemeMapper with no caching.
 */
package app.slider.factory;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class SliderDependencyFactory implements Factory<SliderThemeMapper> {
  private final Provider<ThemeProvider> commonDependencyProvider;

  public SliderDependencyFactory(Provider<ThemeProvider> commonDependencyProvider) {
    this.commonDependencyProvider = commonDependencyProvider;
  }

  @Override
  public SliderThemeMapper get() {
    // The ThemeProvider is fetched on each call, not at construction.
    return newInstance(commonDependencyProvider.get());
  }

  public static SliderDependencyFactory create(
      Provider<ThemeProvider> commonDependencyProvider) {
    return new SliderDependencyFactory(commonDependencyProvider);
  }

  /**
   * Lets a caller that already holds a ThemeProvider build the mapper directly.
   */
  public static SliderThemeMapper newInstance(ThemeProvider commonDependency) {
    return new SliderThemeMapper(commonDependency);
  }
}
