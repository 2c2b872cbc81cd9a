package app.slider.factory;

import app.inject.Provider;

import app.factories.view.ThemeProvider;

import app.binding.Factory;

/**
 * Each get() builds a new SliderThemeMapper from whatever the ThemeProvider provider yields.
 * Neither the provider nor its result is null-checked.
 */
public final class SliderDependencyFactory implements Factory<SliderThemeMapper> {
  private final Provider<ThemeProvider> commonDependencyProvider;

  public SliderDependencyFactory(Provider<ThemeProvider> commonDependencyProvider) {
    this.commonDependencyProvider = commonDependencyProvider;
  }

  @Override
  public SliderThemeMapper get() {
    return newInstance(commonDependencyProvider.get());
  }

  public static SliderDependencyFactory create(
      Provider<ThemeProvider> commonDependencyProvider) {
    return new SliderDependencyFactory(commonDependencyProvider);
  }

  public static SliderThemeMapper newInstance(ThemeProvider commonDependency) {
    return new SliderThemeMapper(commonDependency);
  }
}
