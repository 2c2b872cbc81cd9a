/*
 * Builds a new ToiPlusInlineNudgeItemViewHolderFactory on every get() call from three stored
 * handles for a context, a layout inflater and a ThemeProvider. Nothing is checked here; the
 * factory's constructor throws NullPointerException with the position of a null handle.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class ToiPlusInlineNudgeFactoryProvider implements dagger.internal.Factory<ToiPlusInlineNudgeItemViewHolderFactory> {
  /**
   * Passed on untouched; the factory reads it only when it creates a holder.
   */
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventHandler;

  public ToiPlusInlineNudgeFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
  }

  public static ToiPlusInlineNudgeFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    return new ToiPlusInlineNudgeFactoryProvider(context, layoutInflater, eventHandler);
  }

  public static ToiPlusInlineNudgeItemViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    return new ToiPlusInlineNudgeItemViewHolderFactory(context, layoutInflater, eventHandler);
  }

  @Override
  public ToiPlusInlineNudgeItemViewHolderFactory get() {
    // Each factory returned is distinct, but all of them share these three handles.
    return newInstance(context, layoutInflater, eventHandler);
  }
}
