package app.mimevan;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import Iy.a_2;

public final class GameListItemViewHolderFactory_Factory implements Yw.e<GameListItemViewHolderFactory> {
  /**
   * The providers are stored without a null check. A null provider surfaces only when get() builds
   * the factory and its constructor rejects it.
   */
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> layoutInflaterProvider;

  private final a_2<ThemeProvider> parentProvider;

  public GameListItemViewHolderFactory_Factory(a_2<Context> contextProvider,
      a_2<LayoutInflater> layoutInflaterProvider, a_2<ThemeProvider> parentProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.parentProvider = parentProvider;
  }

  @Override
  public GameListItemViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, parentProvider);
  }

  public static GameListItemViewHolderFactory_Factory create(a_2<Context> contextProvider,
      a_2<LayoutInflater> layoutInflaterProvider, a_2<ThemeProvider> parentProvider) {
    return new GameListItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, parentProvider);
  }

  public static GameListItemViewHolderFactory newInstance(a_2<Context> contextProvider,
      a_2<LayoutInflater> layoutInflaterProvider, a_2<ThemeProvider> parentProvider) {
    return new GameListItemViewHolderFactory(contextProvider, layoutInflaterProvider, parentProvider);
  }
}
