/*
 * Dagger factory that wires four providers into DraroNorPhotoViewHolderFactory. create and the
 * constructor only record the providers. get() delegates to the static newInstance, which is also
 * callable on its own, and that static method calls the view-holder factory constructor where null
 * providers are rejected.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;
import android.view.LayoutInflater;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

/**
 * Each get() returns a new DraroNorPhotoViewHolderFactory, and no instance is cached.
 */
public final class DraroNorPhotoViewHolderFactoryProvider implements Factory<DraroNorPhotoViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> fontPreferencesProvider;

  /**
   * Stores the providers with no null check. A null therefore reaches the
   * DraroNorPhotoViewHolderFactory constructor on the first get() and throws there, for example
   * with index 3 for the theme provider.
   */
  public DraroNorPhotoViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontPreferencesProvider = fontPreferencesProvider;
  }

  public static DraroNorPhotoViewHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider) {
    return new DraroNorPhotoViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider);
  }

  /**
   * Forwards the provider objects themselves; none of them has get() called at this point.
   */
  public static DraroNorPhotoViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider) {
    return new DraroNorPhotoViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider);
  }

  @Override
  public DraroNorPhotoViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider);
  }
}
