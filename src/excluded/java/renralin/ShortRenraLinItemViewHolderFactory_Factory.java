package renralin;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import Yw.e;

import app.view.factory2.CricketScoreViewHolderFactory;

import app.factories.view.ThemeProvider;

/**
 * Stores the providers as given, with no null checks. A null one surfaces as an indexed
 * NullPointerException when get() runs.
 */
public final class ShortRenraLinItemViewHolderFactory_Factory implements e<ShortRenraLinItemViewHolderFactory> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> layoutInflaterProvider;

  /**
   * Supplies the CricketScoreViewHolderFactory, whatever its name suggests. It is passed third.
   */
  private final a_2<CricketScoreViewHolderFactory> viewDataProvider;

  /**
   * Supplies the ThemeProvider, which is passed fourth.
   */
  private final a_2<ThemeProvider> dependencyProvider;

  public ShortRenraLinItemViewHolderFactory_Factory(a_2<Context> contextProvider,
      a_2<LayoutInflater> layoutInflaterProvider,
      a_2<CricketScoreViewHolderFactory> viewDataProvider,
      a_2<ThemeProvider> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.viewDataProvider = viewDataProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ShortRenraLinItemViewHolderFactory get() {
    // Each call yields a new holder factory instance.
    return newInstance(contextProvider, layoutInflaterProvider, viewDataProvider, dependencyProvider);
  }

  public static ShortRenraLinItemViewHolderFactory_Factory create(
      a_2<Context> contextProvider, a_2<LayoutInflater> layoutInflaterProvider,
      a_2<CricketScoreViewHolderFactory> viewDataProvider,
      a_2<ThemeProvider> dependencyProvider) {
    return new ShortRenraLinItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, viewDataProvider, dependencyProvider);
  }

  public static ShortRenraLinItemViewHolderFactory newInstance(a_2<Context> contextProvider,
      a_2<LayoutInflater> layoutInflaterProvider,
      a_2<CricketScoreViewHolderFactory> viewDataProvider,
      a_2<ThemeProvider> dependencyProvider) {
    // The order must match the constructor's: context, inflater, score factory, theme.
    return new ShortRenraLinItemViewHolderFactory(contextProvider, layoutInflaterProvider, viewDataProvider, dependencyProvider);
  }
}
