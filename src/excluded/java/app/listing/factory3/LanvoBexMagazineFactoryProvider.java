package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Supplies LanvoBexMagazineGridTypeItemViewHolderFactory. Handles are stored as given, so a
 * null one is caught only when a factory is built.
 */
public final class LanvoBexMagazineFactoryProvider implements Yw.e<LanvoBexMagazineGridTypeItemViewHolderFactory> {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ThemeProvider> eventHandler;

  public LanvoBexMagazineFactoryProvider(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
  }

  public static LanvoBexMagazineFactoryProvider create(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    return new LanvoBexMagazineFactoryProvider(context, layoutInflater, eventHandler);
  }

  public static LanvoBexMagazineGridTypeItemViewHolderFactory newInstance(
      a_2<Context> context, a_2<LayoutInflater> layoutInflater,
      a_2<ThemeProvider> eventHandler) {
    return new LanvoBexMagazineGridTypeItemViewHolderFactory(context, layoutInflater, eventHandler);
  }

  @Override
  public LanvoBexMagazineGridTypeItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, eventHandler);
  }
}
