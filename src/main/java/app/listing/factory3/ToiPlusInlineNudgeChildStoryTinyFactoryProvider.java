/*
 * Supplies ToiPlusInlineNudgeChildStoryTinyItemViewHolderCreator objects for dependency injection.
 * It holds a context, layout inflater and ThemeProvider handle exactly as given and, on every
 * get() call, passes them through newInstance to construct a new creator.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class ToiPlusInlineNudgeChildStoryTinyFactoryProvider implements dagger.internal.Factory<ToiPlusInlineNudgeChildStoryTinyItemViewHolderCreator> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventHandler;

  /**
   * No null check is made on the handles here.
   */
  public ToiPlusInlineNudgeChildStoryTinyFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
  }

  public static ToiPlusInlineNudgeChildStoryTinyFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    return new ToiPlusInlineNudgeChildStoryTinyFactoryProvider(context, layoutInflater, eventHandler);
  }

  /**
   * Static form of the same construction, usable without a provider object; the argument order is
   * context, inflater, ThemeProvider.
   */
  public static ToiPlusInlineNudgeChildStoryTinyItemViewHolderCreator newInstance(
      Provider<Context> context, Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventHandler) {
    return new ToiPlusInlineNudgeChildStoryTinyItemViewHolderCreator(context, layoutInflater, eventHandler);
  }

  @Override
  public ToiPlusInlineNudgeChildStoryTinyItemViewHolderCreator get() {
    // Every creator built receives these same handle objects.
    return newInstance(context, layoutInflater, eventHandler);
  }
}
