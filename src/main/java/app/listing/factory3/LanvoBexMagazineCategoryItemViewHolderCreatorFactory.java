/*
 * Keeps a context, inflater and theme provider and forwards them, as providers, into each
 * LanvoBexMagazineCategoryItemViewHolderCreator it builds through get() or the static newInstance.
 * The static create constructs this factory from the same three arguments.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

/**
 * Hands out a new LanvoBexMagazineCategoryItemViewHolderCreator on each get() call, with no
 * caching.
 */
public final class LanvoBexMagazineCategoryItemViewHolderCreatorFactory implements Factory<LanvoBexMagazineCategoryItemViewHolderCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public LanvoBexMagazineCategoryItemViewHolderCreatorFactory(Provider<Context> contextProvider,
                                                                 Provider<LayoutInflater> layoutInflaterProvider,
                                                                 Provider<ThemeProvider> themeProviderProvider) {
    // Stored unchecked; a null here reaches the creator's constructor on get() and is rejected
    // there with its index, for example 1 for the context provider.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  @Override
  public LanvoBexMagazineCategoryItemViewHolderCreator get() {
    return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProviderProvider);
  }

  /**
   * Same as the constructor, with the same parameter order.
   */
  public static LanvoBexMagazineCategoryItemViewHolderCreatorFactory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new LanvoBexMagazineCategoryItemViewHolderCreatorFactory(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }

  /**
   * The returned creator reads values from these providers only when it makes a holder, not here.
   */
  public static LanvoBexMagazineCategoryItemViewHolderCreator newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new LanvoBexMagazineCategoryItemViewHolderCreator(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }
}
