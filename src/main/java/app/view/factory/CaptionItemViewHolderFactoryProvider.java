/*
 * Supplies CaptionItemViewHolderFactory instances from four providers, for Context,
 * LayoutInflater, ThemeProvider and FontPreferences. The constructor and create only store the
 * providers. get hands them unchanged to provide, which calls the factory constructor, so each get
 * returns a new factory sharing the same four providers. This class never asks a provider for a
 * value and never checks one for null.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CaptionItemViewHolderFactoryProvider implements Factory<CaptionItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> configurationProvider;

  private final Provider<FontPreferences> navigatorProvider;

  public CaptionItemViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> configurationProvider, Provider<FontPreferences> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.configurationProvider = configurationProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Plain forwarding to the constructor, with no validation or reuse of an earlier instance.
   */
  public static CaptionItemViewHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> configurationProvider, Provider<FontPreferences> navigatorProvider) {
    return new CaptionItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, configurationProvider, navigatorProvider);
  }

  /**
   * Usable without an instance of this class. It receives providers rather than resolved values,
   * so calling it looks up nothing.
   */
  public static CaptionItemViewHolderFactory provide(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configuration,
      Provider<FontPreferences> navigator) {
    return new CaptionItemViewHolderFactory(context, layoutInflater, configuration, navigator);
  }

  /**
   * Repeated calls give distinct factories built around the same four stored providers. A null
   * provider passed in at construction travels through to the factory unchanged.
   */
  @Override
  public CaptionItemViewHolderFactory get() {
    return provide(contextProvider, layoutInflaterProvider, configurationProvider, navigatorProvider);
  }
}
