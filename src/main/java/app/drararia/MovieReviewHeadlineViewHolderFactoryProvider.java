/*
 * Acts as the Factory for MovieReviewHeadlineViewHolderFactory. It holds four providers and, on
 * each get, gives them unchanged to newInstance, which constructs a new holder factory. The static
 * create only builds this Factory and reads no provider. Because nothing is checked here, a null
 * provider is first noticed by the holder factory's constructor.
 */
package app.drararia;

import app.analytics3.FontPreferences;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;

public final class MovieReviewHeadlineViewHolderFactoryProvider implements Factory<MovieReviewHeadlineViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> viewProvider;

  private final Provider<FontPreferences> itemProvider;

  public MovieReviewHeadlineViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> viewProvider,
      Provider<FontPreferences> itemProvider) {
    // The providers are stored without calling them, so their dependencies stay unresolved until
    // holders are made.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.viewProvider = viewProvider;
    this.itemProvider = itemProvider;
  }

  public static MovieReviewHeadlineViewHolderFactoryProvider create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> viewProvider, Provider<FontPreferences> itemProvider) {
    return new MovieReviewHeadlineViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, viewProvider, itemProvider);
  }

  public static MovieReviewHeadlineViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> viewProvider,
      Provider<FontPreferences> itemProvider) {
    return new MovieReviewHeadlineViewHolderFactory(contextProvider, layoutInflaterProvider, viewProvider, itemProvider);
  }

  @Override
  public MovieReviewHeadlineViewHolderFactory get() {
    // Each call yields a distinct holder factory; nothing is memoized here.
    return newInstance(contextProvider, layoutInflaterProvider, viewProvider, itemProvider);
  }
}
