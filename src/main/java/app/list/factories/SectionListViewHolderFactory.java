/*
 * Builds a SectionListViewHolder for a parent ViewGroup from four stored providers, taking a new
 * value from each on every createViewHolder call. The providers are null-checked in the
 * constructor and their values at each creation, both by checkNotNull. It throws a
 * NullPointerException carrying the 1-based argument index. Unlike the item creators, this class
 * implements no interface.
 */
package app.list.factories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import com.sybezo.view.list.SectionListViewHolder;

import javax.inject.Provider;

/**
 * The fourth dependency is app.items.factory.SectionListViewHolderFactory, a different class with the same
 * simple name, hence the qualified type.
 */
public final class SectionListViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<app.items.factory.SectionListViewHolderFactory> sectionCacheProvider;

  public SectionListViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<app.items.factory.SectionListViewHolderFactory> sectionCacheProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProvider = checkNotNull(themeProvider, 3);
    this.sectionCacheProvider = checkNotNull(sectionCacheProvider, 4);
  }

  public SectionListViewHolder createViewHolder(ViewGroup parent) {
    // Values come in order 1 to 4, so a null from the fourth provider throws index 4 after the
    // first three were already fetched. The parent is not checked.
    return new SectionListViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProvider.get(), 3), checkNotNull(sectionCacheProvider.get(), 4), parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
