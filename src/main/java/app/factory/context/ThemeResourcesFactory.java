/*
 * Combines colour and drawable resource objects into a ThemeResources. get() resolves the colour
 * provider first and the drawable provider second, since Java evaluates arguments left to right,
 * then builds a new ThemeResources each time. Nothing is cached, so repeated get() calls yield
 * separate objects unless the providers themselves return shared instances.
 */
package app.factory.context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemeResourcesFactory implements Factory<ThemeResources> {
  private final Provider<AndroidColorResources> colorResourcesProvider;

  private final Provider<AndroidDrawableResources> drawableResourcesProvider;

  public ThemeResourcesFactory(Provider<AndroidColorResources> colorResourcesProvider,
      Provider<AndroidDrawableResources> drawableResourcesProvider) {
    this.colorResourcesProvider = colorResourcesProvider;
    this.drawableResourcesProvider = drawableResourcesProvider;
  }

  public static ThemeResourcesFactory create(Provider<AndroidColorResources> colorResourcesProvider,
      Provider<AndroidDrawableResources> drawableResourcesProvider) {
    return new ThemeResourcesFactory(colorResourcesProvider, drawableResourcesProvider);
  }

  public static ThemeResources createThemeResources(AndroidColorResources colorResources,
      AndroidDrawableResources drawableResources) {
    return new ThemeResources(colorResources, drawableResources);
  }

  @Override
  public ThemeResources get() {
    return createThemeResources(colorResourcesProvider.get(), drawableResourcesProvider.get());
  }
}
