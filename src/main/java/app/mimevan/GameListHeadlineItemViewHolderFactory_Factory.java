/*
 * Dagger factory that produces GameListHeadlineItemViewHolderFactory objects from three stored
 * providers. It passes the providers themselves, not their values, so context, inflater and theme
 * are resolved only when a view holder is created. No null checks happen here; a null provider
 * surfaces as a NullPointerException from the wrapped factory's constructor.
 */
package app.mimevan;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import javax.inject.Provider;

public final class GameListHeadlineItemViewHolderFactory_Factory implements dagger.internal.Factory<GameListHeadlineItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> parentProvider;

  public GameListHeadlineItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> parentProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.parentProvider = parentProvider;
  }

  @Override
  public GameListHeadlineItemViewHolderFactory get() {
    // Each call builds a new GameListHeadlineItemViewHolderFactory around the same three
    // providers.
    return newInstance(contextProvider, layoutInflaterProvider, parentProvider);
  }

  /**
   * Static entry point matching the constructor; it returns the Dagger factory itself, not a view
   * holder factory.
   */
  public static GameListHeadlineItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> parentProvider) {
    return new GameListHeadlineItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, parentProvider);
  }

  /**
   * Bypasses the stored providers and wraps the ones given, for callers that already hold
   * providers.
   */
  public static GameListHeadlineItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> parentProvider) {
    return new GameListHeadlineItemViewHolderFactory(contextProvider, layoutInflaterProvider, parentProvider);
  }
}
