package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Supplies PrimeBrowseFeedItemViewHolderFactory. Unlike that factory, this class stores its
 * handles without checking for null.
 */
public final class PrimeBrowseFeedFactoryProvider implements Yw.e<PrimeBrowseFeedItemViewHolderFactory> {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ThemeProvider> eventHandler;

  public PrimeBrowseFeedFactoryProvider(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
  }

  public static PrimeBrowseFeedFactoryProvider create(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    return new PrimeBrowseFeedFactoryProvider(context, layoutInflater, eventHandler);
  }

  public static PrimeBrowseFeedItemViewHolderFactory newInstance(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    return new PrimeBrowseFeedItemViewHolderFactory(context, layoutInflater, eventHandler);
  }

  @Override
  public PrimeBrowseFeedItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, eventHandler);
  }
}
