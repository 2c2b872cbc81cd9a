package app.mimevan;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import Iy.a_2;

public final class GameListHeadlineItemViewHolderFactory_Factory implements Yw.e<GameListHeadlineItemViewHolderFactory> {
  /**
   * The providers are stored without a null check. A null provider surfaces only when get() builds
   * the factory and its constructor rejects it.
   */
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> layoutInflaterProvider;

  private final a_2<ThemeProvider> parentProvider;

  public GameListHeadlineItemViewHolderFactory_Factory(a_2<Context> contextProvider,
      a_2<LayoutInflater> layoutInflaterProvider, a_2<ThemeProvider> parentProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.parentProvider = parentProvider;
  }

  @Override
  public GameListHeadlineItemViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, parentProvider);
  }

  public static GameListHeadlineItemViewHolderFactory_Factory create(
      a_2<Context> contextProvider, a_2<LayoutInflater> layoutInflaterProvider,
      a_2<ThemeProvider> parentProvider) {
    return new GameListHeadlineItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, parentProvider);
  }

  public static GameListHeadlineItemViewHolderFactory newInstance(
      a_2<Context> contextProvider, a_2<LayoutInflater> layoutInflaterProvider,
      a_2<ThemeProvider> parentProvider) {
    return new GameListHeadlineItemViewHolderFactory(contextProvider, layoutInflaterProvider, parentProvider);
  }
}
