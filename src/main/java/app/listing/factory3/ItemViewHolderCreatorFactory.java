/*
 * Produces ItemViewHolderCreator instances from three stored providers: get() and the static
 * newInstance each construct a new creator, and the static create constructs this factory. The
 * providers are passed along unresolved.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class ItemViewHolderCreatorFactory implements Factory<ItemViewHolderCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public ItemViewHolderCreatorFactory(Provider<Context> contextProvider,
                                      Provider<LayoutInflater> layoutInflaterProvider,
                                      Provider<ThemeProvider> themeProviderProvider) {
    // No null checks here; the creator's constructor does them, so a null provider is only
    // reported once get() is called.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  @Override
  public ItemViewHolderCreator get() {
    return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProviderProvider);
  }

  public static ItemViewHolderCreatorFactory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new ItemViewHolderCreatorFactory(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }

  /**
   * Each call yields a separate creator, and all creators built from one factory share the same
   * provider objects.
   */
  public static ItemViewHolderCreator newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new ItemViewHolderCreator(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }
}
