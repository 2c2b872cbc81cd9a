/*
 * Exposes ItemViewHolderCreator through Dagger's Factory. The stored providers go unresolved into
 * a new creator on each get call, so each creator resolves context, inflater and theme only when a
 * holder is made.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ItemViewHolderCreatorFactory implements Factory<ItemViewHolderCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public ItemViewHolderCreatorFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    // Stored without checks. ItemViewHolderCreator's constructor rejects a null provider during
    // get, and the message carries the 1-based index.
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  public static ItemViewHolderCreatorFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new ItemViewHolderCreatorFactory(contextProvider, inflaterProvider, themeProviderProvider);
  }

  /**
   * Static construction route that needs no factory instance. get delegates here, so creation
   * happens in one place.
   */
  public static ItemViewHolderCreator provideCreator(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new ItemViewHolderCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }

  @Override
  public ItemViewHolderCreator get() {
    return provideCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }
}
