/*
 * Supplies SectionInfoViewHolderFactory instances from four stored providers: Context,
 * LayoutInflater, ThemeProvider and FontPreferences. The constructor and create store them
 * unchecked. Every get forwards them through provide to the factory constructor, which is where a
 * null provider gets rejected. Each get returns a new factory, while the providers inside stay the
 * same objects.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SectionInfoViewHolderFactoryProvider implements Factory<SectionInfoViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> configurationProvider;

  private final Provider<FontPreferences> navigatorProvider;

  public SectionInfoViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> configurationProvider, Provider<FontPreferences> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.configurationProvider = configurationProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Only calls the constructor, adding no validation and no instance reuse.
   */
  public static SectionInfoViewHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> configurationProvider, Provider<FontPreferences> navigatorProvider) {
    return new SectionInfoViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, configurationProvider, navigatorProvider);
  }

  /**
   * Works on providers, not their values, so no dependency is resolved until a holder is created.
   */
  public static SectionInfoViewHolderFactory provide(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configuration,
      Provider<FontPreferences> navigator) {
    return new SectionInfoViewHolderFactory(context, layoutInflater, configuration, navigator);
  }

  /**
   * No memoisation: repeated calls create separate factories around the same four providers.
   */
  @Override
  public SectionInfoViewHolderFactory get() {
    return provide(contextProvider, layoutInflaterProvider, configurationProvider, navigatorProvider);
  }
}
