package games.leaderboard;

import Yw.e;

import android.content.Context;
import android.view.LayoutInflater;

import app.data.DataProvider;
import app.factories.view.ThemeProvider;

public final class ListingScreenViewHolderFactory_Factory implements e<ListingScreenViewHolderFactory> {
  private final Iy.a_2<Context> context;

  private final Iy.a_2<LayoutInflater> layoutInflater;

  private final Iy.a_2<ThemeProvider> themeProvider;

  private final Iy.a_2<DataProvider> dataProvider;

  private final Iy.a_2<jy.s_2> itemProvider;

  public ListingScreenViewHolderFactory_Factory(Iy.a_2<Context> context,
      Iy.a_2<LayoutInflater> layoutInflater, Iy.a_2<ThemeProvider> themeProvider,
      Iy.a_2<DataProvider> dataProvider, Iy.a_2<jy.s_2> itemProvider) {
    // Stored as given; a null provider is detected only when get() constructs
    // ListingScreenViewHolderFactory.
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.themeProvider = themeProvider;
    this.dataProvider = dataProvider;
    this.itemProvider = itemProvider;
  }

  public static ListingScreenViewHolderFactory_Factory create(Iy.a_2<Context> context,
      Iy.a_2<LayoutInflater> layoutInflater, Iy.a_2<ThemeProvider> themeProvider,
      Iy.a_2<DataProvider> dataProvider, Iy.a_2<jy.s_2> itemProvider) {
    return new ListingScreenViewHolderFactory_Factory(context, layoutInflater, themeProvider, dataProvider, itemProvider);
  }

  /**
   * A static path to build the factory without an instance of this class.
   */
  public static ListingScreenViewHolderFactory newInstance(Iy.a_2<Context> context,
      Iy.a_2<LayoutInflater> layoutInflater, Iy.a_2<ThemeProvider> themeProvider,
      Iy.a_2<DataProvider> dataProvider, Iy.a_2<jy.s_2> itemProvider) {
    return new ListingScreenViewHolderFactory(context, layoutInflater, themeProvider, dataProvider, itemProvider);
  }

  @Override
  public ListingScreenViewHolderFactory get() {
    // No caching: every get() returns a new ListingScreenViewHolderFactory sharing these provider
    // references.
    return newInstance(context, layoutInflater, themeProvider, dataProvider, itemProvider);
  }
}
