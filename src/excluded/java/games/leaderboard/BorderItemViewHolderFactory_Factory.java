package games.leaderboard;

import Yw.e;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class BorderItemViewHolderFactory_Factory implements e<BorderItemViewHolderFactory> {
  private final Iy.a_2<Context> context;

  private final Iy.a_2<LayoutInflater> layoutInflater;

  private final Iy.a_2<ThemeProvider> themeProvider;

  public BorderItemViewHolderFactory_Factory(Iy.a_2<Context> context,
      Iy.a_2<LayoutInflater> layoutInflater, Iy.a_2<ThemeProvider> themeProvider) {
    // No null checks here; a missing provider surfaces only in get(), when
    // BorderItemViewHolderFactory's constructor throws.
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.themeProvider = themeProvider;
  }

  public static BorderItemViewHolderFactory_Factory create(Iy.a_2<Context> context,
      Iy.a_2<LayoutInflater> layoutInflater, Iy.a_2<ThemeProvider> themeProvider) {
    return new BorderItemViewHolderFactory_Factory(context, layoutInflater, themeProvider);
  }

  public static BorderItemViewHolderFactory newInstance(Iy.a_2<Context> context,
      Iy.a_2<LayoutInflater> layoutInflater, Iy.a_2<ThemeProvider> themeProvider) {
    return new BorderItemViewHolderFactory(context, layoutInflater, themeProvider);
  }

  @Override
  public BorderItemViewHolderFactory get() {
    // Each call creates another BorderItemViewHolderFactory around the same three providers.
    return newInstance(context, layoutInflater, themeProvider);
  }
}
