package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Supplies ToiPlusInlineNudgeChildStoryTinyItemViewHolderCreator instances. The three handles are
 * stored without a null check and passed on in the same order: context, layoutInflater,
 * eventHandler.
 */
public final class ToiPlusInlineNudgeChildStoryTinyFactoryProvider implements Yw.e<ToiPlusInlineNudgeChildStoryTinyItemViewHolderCreator> {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ThemeProvider> eventHandler;

  public ToiPlusInlineNudgeChildStoryTinyFactoryProvider(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
  }

  public static ToiPlusInlineNudgeChildStoryTinyFactoryProvider create(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    return new ToiPlusInlineNudgeChildStoryTinyFactoryProvider(context, layoutInflater, eventHandler);
  }

  public static ToiPlusInlineNudgeChildStoryTinyItemViewHolderCreator newInstance(
      a_2<Context> context, a_2<LayoutInflater> layoutInflater,
      a_2<ThemeProvider> eventHandler) {
    return new ToiPlusInlineNudgeChildStoryTinyItemViewHolderCreator(context, layoutInflater, eventHandler);
  }

  @Override
  public ToiPlusInlineNudgeChildStoryTinyItemViewHolderCreator get() {
    return newInstance(context, layoutInflater, eventHandler);
  }
}
