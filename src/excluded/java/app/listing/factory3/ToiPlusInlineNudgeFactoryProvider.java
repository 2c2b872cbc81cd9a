package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Supplies ToiPlusInlineNudgeItemViewHolderFactory from three handles that are stored without a
 * null check.
 */
public final class ToiPlusInlineNudgeFactoryProvider implements Yw.e<ToiPlusInlineNudgeItemViewHolderFactory> {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ThemeProvider> eventHandler;

  public ToiPlusInlineNudgeFactoryProvider(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
  }

  public static ToiPlusInlineNudgeFactoryProvider create(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    return new ToiPlusInlineNudgeFactoryProvider(context, layoutInflater, eventHandler);
  }

  public static ToiPlusInlineNudgeItemViewHolderFactory newInstance(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    return new ToiPlusInlineNudgeItemViewHolderFactory(context, layoutInflater, eventHandler);
  }

  @Override
  public ToiPlusInlineNudgeItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, eventHandler);
  }
}
