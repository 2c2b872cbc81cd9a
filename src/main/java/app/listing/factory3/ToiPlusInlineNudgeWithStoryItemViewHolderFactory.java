/*
 * Creates ToiPlusInlineNudgeWithStoryItemViewHolder instances. Its four provider handles,
 * including one for a ListingViewHolderFactory, are null-checked at construction. createHolder
 * reads each provider anew for every holder, checks the value, and passes the four values and then
 * the parent to the holder.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import app.view.factory2.ListingViewHolderFactory;

import com.sybezo.view.listing.items.ToiPlusInlineNudgeWithStoryItemViewHolder;

public final class ToiPlusInlineNudgeWithStoryItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventHandler;

  private final Provider<ListingViewHolderFactory> dataProvider;

  public ToiPlusInlineNudgeWithStoryItemViewHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler,
      Provider<ListingViewHolderFactory> dataProvider) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.eventHandler = checkNotNull(eventHandler, 3);
    this.dataProvider = checkNotNull(dataProvider, 4);
  }

  /**
   * Returns the value unchanged so checks sit inline; the index is only the label in the failure
   * message.
   */
  private static <T> T checkNotNull(T value, int index) {
    if (value == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return value;
  }

  @Override
  public ToiPlusInlineNudgeWithStoryItemViewHolder createHolder(ViewGroup parent) {
    // A null ListingViewHolderFactory value fails with index 4, after the first three providers
    // have already been read.
    return new ToiPlusInlineNudgeWithStoryItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(eventHandler.get(), 3), checkNotNull(dataProvider.get(), 4), parent);
  }
}
