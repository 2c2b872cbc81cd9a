/*
 * Creates ToiPlusInlineNudgeItemViewHolder instances for a parent ViewGroup. The three provider
 * handles are null-checked once when the factory is built, and createHolder reads and checks each
 * provider's value for every holder before building it.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.ToiPlusInlineNudgeItemViewHolder;

public final class ToiPlusInlineNudgeItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventHandler;

  public ToiPlusInlineNudgeItemViewHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.eventHandler = checkNotNull(eventHandler, 3);
  }

  /**
   * Returns the value unchanged; on null the message ends with the 1-based index, e.g. 3 for the
   * ThemeProvider.
   */
  private static <T> T checkNotNull(T value, int index) {
    if (value == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return value;
  }

  @Override
  public ToiPlusInlineNudgeItemViewHolder createHolder(ViewGroup parent) {
    // Arguments run left to right, so a null context value stops creation before the other
    // providers are read.
    return new ToiPlusInlineNudgeItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(eventHandler.get(), 3), parent);
  }
}
