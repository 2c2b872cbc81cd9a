/*
 * Holds the three providers that GamesPreviousPuzzleItemViewHolderFactory needs and hands them
 * over unresolved on each get(). Context, LayoutInflater and ThemeProvider are therefore looked up
 * only when a holder is created. The providers are stored without checks, so a null one is
 * rejected when get() builds the factory, not when this object is created.
 */
package games.puzzle.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GamesPreviousPuzzleItemViewHolderFactoryProvider implements Factory<GamesPreviousPuzzleItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dependencyProvider;

  public GamesPreviousPuzzleItemViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public GamesPreviousPuzzleItemViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider);
  }

  public static GamesPreviousPuzzleItemViewHolderFactoryProvider create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider) {
    return new GamesPreviousPuzzleItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, dependencyProvider);
  }

  /**
   * Static way to build the factory from providers directly. It behaves the same as get() and
   * returns a new instance on each call.
   */
  public static GamesPreviousPuzzleItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dependencyProvider) {
    return new GamesPreviousPuzzleItemViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider);
  }
}
