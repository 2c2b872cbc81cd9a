package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import jy.s_2;

import listing4.ChipViewFactory;

/**
 * Supplies CloudTagItemViewHolderFactory. The five handles are stored unchecked and must keep the
 * order context, layoutInflater, eventHandler, dataProvider, itemProvider, which the factory's
 * null-check indices follow.
 */
public final class CloudTagFactoryProvider implements Yw.e<CloudTagItemViewHolderFactory> {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ThemeProvider> eventHandler;

  private final a_2<ChipViewFactory> dataProvider;

  private final a_2<s_2> itemProvider;

  public CloudTagFactoryProvider(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler,
      a_2<ChipViewFactory> dataProvider, a_2<s_2> itemProvider) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
    this.dataProvider = dataProvider;
    this.itemProvider = itemProvider;
  }

  public static CloudTagFactoryProvider create(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler,
      a_2<ChipViewFactory> dataProvider, a_2<s_2> itemProvider) {
    return new CloudTagFactoryProvider(context, layoutInflater, eventHandler, dataProvider, itemProvider);
  }

  public static CloudTagItemViewHolderFactory newInstance(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler,
      a_2<ChipViewFactory> dataProvider, a_2<s_2> itemProvider) {
    return new CloudTagItemViewHolderFactory(context, layoutInflater, eventHandler, dataProvider, itemProvider);
  }

  @Override
  public CloudTagItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, eventHandler, dataProvider, itemProvider);
  }
}
