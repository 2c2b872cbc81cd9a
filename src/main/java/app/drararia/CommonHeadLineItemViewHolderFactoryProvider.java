/*
 * Creates a CommonHeadLineItemViewHolderFactory on every get, passing along the four providers it
 * was built with. create returns this Factory wrapped around those providers; newInstance skips
 * the wrapper and builds the holder factory at once. Because no argument is checked here, a null
 * provider passes through until the holder factory's constructor throws for it.
 */
package app.drararia;

import app.analytics3.FontPreferences;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;

public final class CommonHeadLineItemViewHolderFactoryProvider implements Factory<CommonHeadLineItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> viewProvider;

  private final Provider<FontPreferences> itemProvider;

  public CommonHeadLineItemViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> viewProvider,
      Provider<FontPreferences> itemProvider) {
    // Stores the providers as given; their values are not requested here.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.viewProvider = viewProvider;
    this.itemProvider = itemProvider;
  }

  public static CommonHeadLineItemViewHolderFactoryProvider create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> viewProvider, Provider<FontPreferences> itemProvider) {
    return new CommonHeadLineItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, viewProvider, itemProvider);
  }

  public static CommonHeadLineItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> viewProvider,
      Provider<FontPreferences> itemProvider) {
    return new CommonHeadLineItemViewHolderFactory(contextProvider, layoutInflaterProvider, viewProvider, itemProvider);
  }

  @Override
  public CommonHeadLineItemViewHolderFactory get() {
    // Returns a new holder factory per call, with no caching, all sharing these four provider
    // references.
    return newInstance(contextProvider, layoutInflaterProvider, viewProvider, itemProvider);
  }
}
