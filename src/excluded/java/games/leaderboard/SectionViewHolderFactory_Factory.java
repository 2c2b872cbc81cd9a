package games.leaderboard;

import Yw.e;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;
import app.viewholder.SegmentViewHolderFactory;

public final class SectionViewHolderFactory_Factory implements e<SectionViewHolderFactory> {
  private final Iy.a_2<Context> context;

  private final Iy.a_2<LayoutInflater> layoutInflater;

  private final Iy.a_2<jy.s_2> itemProvider;

  private final Iy.a_2<SegmentViewHolderFactory> dataProvider;

  private final Iy.a_2<ThemeProvider> themeProvider;

  public SectionViewHolderFactory_Factory(Iy.a_2<Context> context,
      Iy.a_2<LayoutInflater> layoutInflater, Iy.a_2<jy.s_2> itemProvider,
      Iy.a_2<SegmentViewHolderFactory> dataProvider, Iy.a_2<ThemeProvider> themeProvider) {
    // The providers are stored without null checks. A null fails only when get() runs, inside the
    // SectionViewHolderFactory constructor.
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.itemProvider = itemProvider;
    this.dataProvider = dataProvider;
    this.themeProvider = themeProvider;
  }

  public static SectionViewHolderFactory_Factory create(Iy.a_2<Context> context,
      Iy.a_2<LayoutInflater> layoutInflater, Iy.a_2<jy.s_2> itemProvider,
      Iy.a_2<SegmentViewHolderFactory> dataProvider, Iy.a_2<ThemeProvider> themeProvider) {
    return new SectionViewHolderFactory_Factory(context, layoutInflater, itemProvider, dataProvider, themeProvider);
  }

  /**
   * Lets generated code build a factory directly from providers without holding this provider
   * object.
   */
  public static SectionViewHolderFactory newInstance(Iy.a_2<Context> context,
      Iy.a_2<LayoutInflater> layoutInflater, Iy.a_2<jy.s_2> itemProvider,
      Iy.a_2<SegmentViewHolderFactory> dataProvider, Iy.a_2<ThemeProvider> themeProvider) {
    return new SectionViewHolderFactory(context, layoutInflater, itemProvider, dataProvider, themeProvider);
  }

  @Override
  public SectionViewHolderFactory get() {
    // Nothing is cached: each get() returns a new SectionViewHolderFactory that shares these same
    // provider objects.
    return newInstance(context, layoutInflater, itemProvider, dataProvider, themeProvider);
  }
}
