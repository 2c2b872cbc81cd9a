package games.leaderboard;

import Yw.e;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class RankItemViewHolderFactory_Factory implements e<RankItemViewHolderFactory> {
  private final Iy.a_2<Context> context;

  private final Iy.a_2<LayoutInflater> layoutInflater;

  private final Iy.a_2<ThemeProvider> themeProvider;

  public RankItemViewHolderFactory_Factory(Iy.a_2<Context> context,
      Iy.a_2<LayoutInflater> layoutInflater, Iy.a_2<ThemeProvider> themeProvider) {
    // Nulls are accepted here and fail later, when get() runs RankItemViewHolderFactory's
    // constructor.
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.themeProvider = themeProvider;
  }

  public static RankItemViewHolderFactory_Factory create(Iy.a_2<Context> context,
      Iy.a_2<LayoutInflater> layoutInflater, Iy.a_2<ThemeProvider> themeProvider) {
    return new RankItemViewHolderFactory_Factory(context, layoutInflater, themeProvider);
  }

  public static RankItemViewHolderFactory newInstance(Iy.a_2<Context> context,
      Iy.a_2<LayoutInflater> layoutInflater, Iy.a_2<ThemeProvider> themeProvider) {
    return new RankItemViewHolderFactory(context, layoutInflater, themeProvider);
  }

  @Override
  public RankItemViewHolderFactory get() {
    // Every call builds a separate RankItemViewHolderFactory over the same providers.
    return newInstance(context, layoutInflater, themeProvider);
  }
}
