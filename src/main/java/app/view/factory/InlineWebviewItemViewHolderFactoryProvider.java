/*
 * Dagger factory for InlineWebviewItemViewHolderFactory that holds five providers, including a
 * MainRouter provider. create or the constructor records them unchecked, and get() forwards them
 * in a fixed order through newInstance. The view-holder factory constructor then checks each one
 * for null.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;
import android.view.LayoutInflater;
import app.analytics3.FontPreferences;
import app.callbacks.MainRouter;
import app.factories.view.ThemeProvider;

public final class InlineWebviewItemViewHolderFactoryProvider implements Factory<InlineWebviewItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> fontPreferencesProvider;

  private final Provider<MainRouter> mainRouterProvider;

  /**
   * Stores all five providers as given. A null one causes get() to throw from the
   * InlineWebviewItemViewHolderFactory constructor, for example with index 5 for a null router
   * provider.
   */
  public InlineWebviewItemViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider, Provider<MainRouter> mainRouterProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontPreferencesProvider = fontPreferencesProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  public static InlineWebviewItemViewHolderFactoryProvider create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider, Provider<FontPreferences> fontPreferencesProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new InlineWebviewItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider, mainRouterProvider);
  }

  /**
   * Argument order matters here: the router provider must come fifth to match the
   * InlineWebviewItemViewHolderFactory constructor.
   */
  public static InlineWebviewItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider, Provider<FontPreferences> fontPreferencesProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new InlineWebviewItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider, mainRouterProvider);
  }

  /**
   * Builds a new InlineWebviewItemViewHolderFactory on each call. Two calls produce different
   * factories that share the same five provider objects.
   */
  @Override
  public InlineWebviewItemViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontPreferencesProvider, mainRouterProvider);
  }
}
