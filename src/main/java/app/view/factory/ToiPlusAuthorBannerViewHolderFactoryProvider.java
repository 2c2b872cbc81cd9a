/*
 * Supplies ToiPlusAuthorBannerViewHolderFactory instances from providers for Context,
 * LayoutInflater, ThemeProvider and FontPreferences. Construction through the constructor or
 * create stores them with no checks. Every get sends them through provide to the factory
 * constructor, giving a new factory that shares these providers. No provider is resolved in this
 * class.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ToiPlusAuthorBannerViewHolderFactoryProvider implements Factory<ToiPlusAuthorBannerViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> configurationProvider;

  private final Provider<FontPreferences> navigatorProvider;

  public ToiPlusAuthorBannerViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> configurationProvider, Provider<FontPreferences> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.configurationProvider = configurationProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Forwards its four providers straight to the constructor. It neither validates them nor returns
   * a shared instance.
   */
  public static ToiPlusAuthorBannerViewHolderFactoryProvider create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> configurationProvider, Provider<FontPreferences> navigatorProvider) {
    return new ToiPlusAuthorBannerViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, configurationProvider, navigatorProvider);
  }

  /**
   * Takes providers rather than resolved values. A caller may use it without an instance of this
   * class, and calling it looks up nothing.
   */
  public static ToiPlusAuthorBannerViewHolderFactory provide(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configuration,
      Provider<FontPreferences> navigator) {
    return new ToiPlusAuthorBannerViewHolderFactory(context, layoutInflater, configuration, navigator);
  }

  /**
   * Two calls give two factory objects that refer to the same stored providers. A null provider
   * stored here first fails in the factory constructor.
   */
  @Override
  public ToiPlusAuthorBannerViewHolderFactory get() {
    return provide(contextProvider, layoutInflaterProvider, configurationProvider, navigatorProvider);
  }
}
