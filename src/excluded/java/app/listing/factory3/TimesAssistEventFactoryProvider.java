package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Supplies TimesAssistEventItemViewHolderFactory. The three handles are stored as given, and null
 * checks are left to the factory constructor.
 */
public final class TimesAssistEventFactoryProvider implements Yw.e<TimesAssistEventItemViewHolderFactory> {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ThemeProvider> eventHandler;

  public TimesAssistEventFactoryProvider(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
  }

  public static TimesAssistEventFactoryProvider create(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    return new TimesAssistEventFactoryProvider(context, layoutInflater, eventHandler);
  }

  public static TimesAssistEventItemViewHolderFactory newInstance(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    return new TimesAssistEventItemViewHolderFactory(context, layoutInflater, eventHandler);
  }

  @Override
  public TimesAssistEventItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, eventHandler);
  }
}
