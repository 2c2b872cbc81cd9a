package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.PrimeFeaturedNewsItemViewHolder;

/**
 * Creates PrimeFeaturedNewsItemViewHolder. It also needs an AuthorsTextFormatter handle, and all
 * four must be non-null at construction.
 */
public final class PrimeFeaturedNewsItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ThemeProvider> eventHandler;

  private final a_2<AuthorsTextFormatter> dataProvider;

  public PrimeFeaturedNewsItemViewHolderFactory(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler,
      a_2<AuthorsTextFormatter> dataProvider) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.eventHandler = checkNotNull(eventHandler, 3);
    this.dataProvider = checkNotNull(dataProvider, 4);
  }

  /**
   * Throws NullPointerException with the 1-based argument index; otherwise returns value.
   */
  private static <T> T checkNotNull(T value, int index) {
    if (value == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return value;
  }

  @Override
  public PrimeFeaturedNewsItemViewHolder createHolder(ViewGroup parent) {
    return new PrimeFeaturedNewsItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(eventHandler.get(), 3), checkNotNull(dataProvider.get(), 4), parent);
  }
}
