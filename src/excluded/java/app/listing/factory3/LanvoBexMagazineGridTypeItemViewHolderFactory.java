package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.LanvoBexMagazineGridTypeItemViewHolder;

/**
 * Creates LanvoBexMagazineGridTypeItemViewHolder views. A null handle is rejected at
 * construction, not at first use.
 */
public final class LanvoBexMagazineGridTypeItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ThemeProvider> eventHandler;

  public LanvoBexMagazineGridTypeItemViewHolderFactory(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.eventHandler = checkNotNull(eventHandler, 3);
  }

  /**
   * Returns value unchanged when it is non-null. Otherwise it throws NullPointerException whose
   * message ends with index, the argument's 1-based position.
   */
  private static <T> T checkNotNull(T value, int index) {
    if (value == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return value;
  }

  @Override
  public LanvoBexMagazineGridTypeItemViewHolder createHolder(ViewGroup parent) {
    return new LanvoBexMagazineGridTypeItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(eventHandler.get(), 3), parent);
  }
}
