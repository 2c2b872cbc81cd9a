/*
 * Creates PrimeBrowseFeedItemViewHolder instances on demand. The constructor checks its three
 * provider handles, and createHolder reads each provider, checks the result and builds the holder
 * with the parent last.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.PrimeBrowseFeedItemViewHolder;

public final class PrimeBrowseFeedItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventHandler;

  public PrimeBrowseFeedItemViewHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.eventHandler = checkNotNull(eventHandler, 3);
  }

  /**
   * The position in the message is counted from 1 and matches both the constructor and
   * createHolder checks.
   */
  private static <T> T checkNotNull(T value, int index) {
    if (value == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return value;
  }

  @Override
  public PrimeBrowseFeedItemViewHolder createHolder(ViewGroup parent) {
    // Providers are read again for every holder, so the holder gets whatever each one supplies at
    // that moment.
    return new PrimeBrowseFeedItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(eventHandler.get(), 3), parent);
  }
}
