/*
 * Makes PayPerStorySegmentViewHolder instances for a parent ViewGroup from three providers:
 * Context, LayoutInflater and SelriTiaItemViewHolderProvider. The constructor null-checks and
 * stores the providers, and create() reads all three per call, so each holder gets whatever the
 * providers return at that moment.
 */
package app.payment3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import javax.inject.Provider;

import app.norrirel.SelriTiaItemViewHolderProvider;

/**
 * Builds a new PayPerStorySegmentViewHolder on each call, reading each provider's value at creation
 * time.
 */
public final class PayPerStoryViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * A provider of SelriTiaItemViewHolderProvider, whose value the holder receives as its third
   * argument.
   */
  private final Provider<SelriTiaItemViewHolderProvider> providerProvider;

  public PayPerStoryViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<SelriTiaItemViewHolderProvider> providerProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.providerProvider = checkNotNull(providerProvider, 3);
  }

  public PayPerStorySegmentViewHolder create(ViewGroup parent) {
    // A null from any provider throws with its index 1 to 3; parent goes through unchecked.
    return new PayPerStorySegmentViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(providerProvider.get(), 3), parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
