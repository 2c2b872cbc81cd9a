package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.view.factory2.ListingViewHolderFactory;

/**
 * Supplies ToiPlusInlineNudgeWithStoryItemViewHolderFactory. The four handles are stored as given
 * and must stay in the order the factory expects, because its null-check indices follow that
 * order.
 */
public final class ToiPlusInlineNudgeWithStoryFactoryProvider implements Yw.e<ToiPlusInlineNudgeWithStoryItemViewHolderFactory> {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ThemeProvider> eventHandler;

  private final a_2<ListingViewHolderFactory> dataProvider;

  public ToiPlusInlineNudgeWithStoryFactoryProvider(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler,
      a_2<ListingViewHolderFactory> dataProvider) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
    this.dataProvider = dataProvider;
  }

  public static ToiPlusInlineNudgeWithStoryFactoryProvider create(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler,
      a_2<ListingViewHolderFactory> dataProvider) {
    return new ToiPlusInlineNudgeWithStoryFactoryProvider(context, layoutInflater, eventHandler, dataProvider);
  }

  public static ToiPlusInlineNudgeWithStoryItemViewHolderFactory newInstance(
      a_2<Context> context, a_2<LayoutInflater> layoutInflater,
      a_2<ThemeProvider> eventHandler, a_2<ListingViewHolderFactory> dataProvider) {
    return new ToiPlusInlineNudgeWithStoryItemViewHolderFactory(context, layoutInflater, eventHandler, dataProvider);
  }

  @Override
  public ToiPlusInlineNudgeWithStoryItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, eventHandler, dataProvider);
  }
}
