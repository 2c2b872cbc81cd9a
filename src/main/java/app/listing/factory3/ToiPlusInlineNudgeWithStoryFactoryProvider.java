/*
 * Supplies ToiPlusInlineNudgeWithStoryItemViewHolderFactory objects for dependency injection from
 * four handles: a context, a layout inflater, a ThemeProvider and a ListingViewHolderFactory. They
 * are stored unchecked, and each get() call routes them through newInstance into a new factory.
 * That factory's constructor throws NullPointerException naming the position of a null handle.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.view.factory2.ListingViewHolderFactory;

public final class ToiPlusInlineNudgeWithStoryFactoryProvider implements dagger.internal.Factory<ToiPlusInlineNudgeWithStoryItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventHandler;

  /**
   * Handle to a ListingViewHolderFactory; the built factory reads it once for each holder it
   * creates.
   */
  private final Provider<ListingViewHolderFactory> dataProvider;

  public ToiPlusInlineNudgeWithStoryFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler,
      Provider<ListingViewHolderFactory> dataProvider) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
    this.dataProvider = dataProvider;
  }

  public static ToiPlusInlineNudgeWithStoryFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler,
      Provider<ListingViewHolderFactory> dataProvider) {
    return new ToiPlusInlineNudgeWithStoryFactoryProvider(context, layoutInflater, eventHandler, dataProvider);
  }

  /**
   * Static form of the construction with the same argument order, usable without a provider
   * object.
   */
  public static ToiPlusInlineNudgeWithStoryItemViewHolderFactory newInstance(
      Provider<Context> context, Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventHandler, Provider<ListingViewHolderFactory> dataProvider) {
    return new ToiPlusInlineNudgeWithStoryItemViewHolderFactory(context, layoutInflater, eventHandler, dataProvider);
  }

  @Override
  public ToiPlusInlineNudgeWithStoryItemViewHolderFactory get() {
    // All factories built share the same four handles.
    return newInstance(context, layoutInflater, eventHandler, dataProvider);
  }
}
