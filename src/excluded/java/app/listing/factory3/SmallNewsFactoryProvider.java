package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Supplies SmallNewsItemViewHolderCreator instances. The three handles are stored without a null
 * check and passed on unchanged.
 */
public final class SmallNewsFactoryProvider implements Yw.e<SmallNewsItemViewHolderCreator> {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ThemeProvider> eventHandler;

  public SmallNewsFactoryProvider(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
  }

  public static SmallNewsFactoryProvider create(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    return new SmallNewsFactoryProvider(context, layoutInflater, eventHandler);
  }

  public static SmallNewsItemViewHolderCreator newInstance(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    return new SmallNewsItemViewHolderCreator(context, layoutInflater, eventHandler);
  }

  @Override
  public SmallNewsItemViewHolderCreator get() {
    return newInstance(context, layoutInflater, eventHandler);
  }
}
