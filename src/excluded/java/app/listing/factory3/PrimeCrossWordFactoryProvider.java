package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Supplies PrimeCrossWordItemViewHolderFactory. Its handles are null-checked only by the factory
 * it builds, not here.
 */
public final class PrimeCrossWordFactoryProvider implements Yw.e<PrimeCrossWordItemViewHolderFactory> {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ThemeProvider> eventHandler;

  public PrimeCrossWordFactoryProvider(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
  }

  public static PrimeCrossWordFactoryProvider create(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    return new PrimeCrossWordFactoryProvider(context, layoutInflater, eventHandler);
  }

  public static PrimeCrossWordItemViewHolderFactory newInstance(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    return new PrimeCrossWordItemViewHolderFactory(context, layoutInflater, eventHandler);
  }

  @Override
  public PrimeCrossWordItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, eventHandler);
  }
}
