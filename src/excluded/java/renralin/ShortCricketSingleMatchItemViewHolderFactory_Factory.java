package renralin;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import Yw.e;

import app.view.factory2.CricketScoreViewHolderFactory;

import app.factories.view.ThemeProvider;

/**
 * Keeps the four providers unchecked. A null one only fails when get() constructs the holder
 * factory.
 */
public final class ShortCricketSingleMatchItemViewHolderFactory_Factory implements e<ShortCricketSingleMatchItemViewHolderFactory> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> layoutInflaterProvider;

  /**
   * Despite its name, this supplies the CricketScoreViewHolderFactory, which is passed third.
   */
  private final a_2<CricketScoreViewHolderFactory> viewDataProvider;

  /**
   * Supplies the ThemeProvider, which is passed fourth.
   */
  private final a_2<ThemeProvider> dependencyProvider;

  public ShortCricketSingleMatchItemViewHolderFactory_Factory(a_2<Context> contextProvider,
      a_2<LayoutInflater> layoutInflaterProvider,
      a_2<CricketScoreViewHolderFactory> viewDataProvider,
      a_2<ThemeProvider> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.viewDataProvider = viewDataProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ShortCricketSingleMatchItemViewHolderFactory get() {
    // Builds a new holder factory each time it is called.
    return newInstance(contextProvider, layoutInflaterProvider, viewDataProvider, dependencyProvider);
  }

  public static ShortCricketSingleMatchItemViewHolderFactory_Factory create(
      a_2<Context> contextProvider, a_2<LayoutInflater> layoutInflaterProvider,
      a_2<CricketScoreViewHolderFactory> viewDataProvider,
      a_2<ThemeProvider> dependencyProvider) {
    return new ShortCricketSingleMatchItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, viewDataProvider, dependencyProvider);
  }

  public static ShortCricketSingleMatchItemViewHolderFactory newInstance(
      a_2<Context> contextProvider, a_2<LayoutInflater> layoutInflaterProvider,
      a_2<CricketScoreViewHolderFactory> viewDataProvider,
      a_2<ThemeProvider> dependencyProvider) {
    // All four parameter types differ. Swapping two of them fails to compile rather than wiring
    // the wrong provider.
    return new ShortCricketSingleMatchItemViewHolderFactory(contextProvider, layoutInflaterProvider, viewDataProvider, dependencyProvider);
  }
}
