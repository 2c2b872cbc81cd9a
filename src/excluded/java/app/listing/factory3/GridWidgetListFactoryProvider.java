package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Supplies GridWidgetListViewHolderCreator instances from three stored handles, none of which is
 * checked for null here.
 */
public final class GridWidgetListFactoryProvider implements Yw.e<GridWidgetListViewHolderCreator> {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ThemeProvider> eventHandler;

  public GridWidgetListFactoryProvider(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
  }

  public static GridWidgetListFactoryProvider create(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    return new GridWidgetListFactoryProvider(context, layoutInflater, eventHandler);
  }

  public static GridWidgetListViewHolderCreator newInstance(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    return new GridWidgetListViewHolderCreator(context, layoutInflater, eventHandler);
  }

  @Override
  public GridWidgetListViewHolderCreator get() {
    return newInstance(context, layoutInflater, eventHandler);
  }
}
