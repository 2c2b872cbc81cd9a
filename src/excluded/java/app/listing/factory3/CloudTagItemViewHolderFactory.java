/*
 * Creates CloudTagItemViewHolder instances for a parent ViewGroup from five provider handles, each
 * null-checked at construction. createHolder reads every provider anew, checks each value and
 * passes the five values, then the parent, to the holder.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.CloudTagItemViewHolder;

import io.reactivex.Scheduler;

import listing4.ChipViewFactory;

public final class CloudTagItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventHandler;

  private final Provider<ChipViewFactory> dataProvider;

  private final Provider<Scheduler> itemProvider;

  public CloudTagItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventHandler, Provider<ChipViewFactory> dataProvider,
      Provider<Scheduler> itemProvider) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.eventHandler = checkNotNull(eventHandler, 3);
    this.dataProvider = checkNotNull(dataProvider, 4);
    this.itemProvider = checkNotNull(itemProvider, 5);
  }

  /**
   * Returns value unchanged so checks sit inline; on null the message ends with the 1-based index,
   * e.g. 2 for the layout inflater.
   */
  private static <T> T checkNotNull(T value, int index) {
    if (value == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return value;
  }

  @Override
  public CloudTagItemViewHolder createHolder(ViewGroup parent) {
    // Arguments are evaluated left to right, so a null Scheduler value fails with index 5 only
    // after the other four providers have been read.
    return new CloudTagItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(eventHandler.get(), 3), checkNotNull(dataProvider.get(), 4), checkNotNull(itemProvider.get(), 5), parent);
  }
}
