package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.CloudTagItemViewHolder;

import jy.s_2;

import listing4.ChipViewFactory;

/**
 * Creates CloudTagItemViewHolder. It takes two handles beyond the usual three, and all five must
 * be non-null at construction.
 */
public final class CloudTagItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ThemeProvider> eventHandler;

  private final a_2<ChipViewFactory> dataProvider;

  private final a_2<s_2> itemProvider;

  public CloudTagItemViewHolderFactory(a_2<Context> context, a_2<LayoutInflater> layoutInflater,
      a_2<ThemeProvider> eventHandler, a_2<ChipViewFactory> dataProvider,
      a_2<s_2> itemProvider) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.eventHandler = checkNotNull(eventHandler, 3);
    this.dataProvider = checkNotNull(dataProvider, 4);
    this.itemProvider = checkNotNull(itemProvider, 5);
  }

  /**
   * Throws NullPointerException with the 1-based argument index, here 1 to 5; otherwise returns
   * value.
   */
  private static <T> T checkNotNull(T value, int index) {
    if (value == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return value;
  }

  @Override
  public CloudTagItemViewHolder createHolder(ViewGroup parent) {
    return new CloudTagItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(eventHandler.get(), 3), checkNotNull(dataProvider.get(), 4), checkNotNull(itemProvider.get(), 5), parent);
  }
}
