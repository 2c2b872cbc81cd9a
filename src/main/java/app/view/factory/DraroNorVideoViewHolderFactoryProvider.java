/*
 * Dagger factory for DraroNorVideoViewHolderFactory. It stores its four providers without
 * inspecting them. Through newInstance, get() passes them to the view-holder factory constructor,
 * which then rejects any null provider by position.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;
import android.view.LayoutInflater;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

/**
 * Supplies a new DraroNorVideoViewHolderFactory on every get(), built from the same four
 * providers.
 */
public final class DraroNorVideoViewHolderFactoryProvider implements Factory<DraroNorVideoViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> fontPreferencesProvider;

  /**
   * Accepts null providers silently. The failure appears on get(), for example "Argument index: 1"
   * from the DraroNorVideoViewHolderFactory constructor when the context provider is null.
   */
  public DraroNorVideoViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontPreferencesProvider = fontPreferencesProvider;
  }

  public static DraroNorVideoViewHolderFactoryProvider create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider, Provider<FontPreferences> fontPreferencesProvider) {
    return new DraroNorVideoViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider);
  }

  /**
   * Can be called without an instance of this class. It performs the same construction that get()
   * performs, with the provider objects handed over unchanged.
   */
  public static DraroNorVideoViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider) {
    return new DraroNorVideoViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider);
  }

  @Override
  public DraroNorVideoViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider);
  }
}
