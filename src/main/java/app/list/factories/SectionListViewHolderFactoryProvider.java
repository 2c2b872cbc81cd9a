/*
 * Dagger Factory that makes a new SectionListViewHolderFactory on every get from four stored
 * providers. The providers themselves reach the new object, so no context, inflater, theme or
 * nested holder factory is fetched here. That happens per holder in its createViewHolder. create
 * builds this Factory, and newInstance builds the holder factory without one.
 */
package app.list.factories;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionListViewHolderFactoryProvider
    implements Factory<SectionListViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  /**
   * Provider for the other class that shares the simple name; the created object keeps it as its
   * fourth dependency.
   */
  private final Provider<app.items.factory.SectionListViewHolderFactory> sectionCacheProvider;

  public SectionListViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<app.items.factory.SectionListViewHolderFactory> sectionCacheProvider) {
    // Stored unchecked; the created object's constructor rejects a null provider with index 1 to
    // 4.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.sectionCacheProvider = sectionCacheProvider;
  }

  @Override
  public SectionListViewHolderFactory get() {
    // Not cached: two calls give two distinct factories over the same providers.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, sectionCacheProvider);
  }

  public static SectionListViewHolderFactoryProvider create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<app.items.factory.SectionListViewHolderFactory> sectionCacheProvider) {
    return new SectionListViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider, sectionCacheProvider);
  }

  public static SectionListViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<app.items.factory.SectionListViewHolderFactory> sectionCacheProvider) {
    return new SectionListViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, sectionCacheProvider);
  }
}
