/*
 * Dagger factory producing GameListItemViewHolderFactory objects from three stored providers. The
 * providers themselves are handed on, so their values are fetched only when a view holder is
 * built. Nothing is checked here; a null provider fails in the wrapped factory's constructor with
 * NullPointerException.
 */
package app.mimevan;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import javax.inject.Provider;

public final class GameListItemViewHolderFactory_Factory implements dagger.internal.Factory<GameListItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> parentProvider;

  public GameListItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> parentProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.parentProvider = parentProvider;
  }

  @Override
  public GameListItemViewHolderFactory get() {
    // Each call creates a new GameListItemViewHolderFactory around the same three providers.
    return newInstance(contextProvider, layoutInflaterProvider, parentProvider);
  }

  /**
   * Static counterpart of the constructor; it yields the Dagger factory, not a view holder
   * factory.
   */
  public static GameListItemViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> parentProvider) {
    return new GameListItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, parentProvider);
  }

  /**
   * Wraps the providers passed in instead of the stored ones, for callers that already hold
   * providers.
   */
  public static GameListItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> parentProvider) {
    return new GameListItemViewHolderFactory(contextProvider, layoutInflaterProvider, parentProvider);
  }
}
