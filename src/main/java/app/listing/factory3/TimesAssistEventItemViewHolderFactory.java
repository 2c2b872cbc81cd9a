/*
 * Creates a TimesAssistEventItemViewHolder for each createHolder call, reading its context, layout
 * inflater and ThemeProvider providers anew every time. The handles are null-checked at
 * construction, and each value is checked before it reaches the holder.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.TimesAssistEventItemViewHolder;

public final class TimesAssistEventItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventHandler;

  public TimesAssistEventItemViewHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.eventHandler = checkNotNull(eventHandler, 3);
  }

  /**
   * Throws NullPointerException with the 1-based position, else returns the value unchanged.
   */
  private static <T> T checkNotNull(T value, int index) {
    if (value == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return value;
  }

  @Override
  public TimesAssistEventItemViewHolder createHolder(ViewGroup parent) {
    // The parent comes last; a null from the inflater provider fails with index 2.
    return new TimesAssistEventItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(eventHandler.get(), 3), parent);
  }
}
