package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Supplies LiveTvListingItemViewHolderFactory. Handles are stored without checks, so a null one
 * fails only when get() builds a factory.
 */
public final class LiveTvFactoryProvider implements Yw.e<LiveTvListingItemViewHolderFactory> {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ThemeProvider> eventHandler;

  public LiveTvFactoryProvider(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
  }

  public static LiveTvFactoryProvider create(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    return new LiveTvFactoryProvider(context, layoutInflater, eventHandler);
  }

  public static LiveTvListingItemViewHolderFactory newInstance(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    return new LiveTvListingItemViewHolderFactory(context, layoutInflater, eventHandler);
  }

  @Override
  public LiveTvListingItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, eventHandler);
  }
}
