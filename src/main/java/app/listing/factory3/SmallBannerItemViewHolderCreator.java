/*
 * Produces a SmallBannerItemViewHolder for the supplied parent on each createHolder call, reading
 * the context, inflater and theme provider from providers at that time. Nulls are rejected at
 * construction for the providers and on each call for their values, each by 1-based index.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import com.sybezo.view.listing.items.SmallBannerItemViewHolder;

public final class SmallBannerItemViewHolderCreator implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public SmallBannerItemViewHolderCreator(Provider<Context> contextProvider,
                                          Provider<LayoutInflater> layoutInflaterProvider,
                                          Provider<ThemeProvider> themeProviderProvider) {
    // With a null inflater provider, construction fails here with "Argument index: 2".
    this.contextProvider = requireNonNull(contextProvider, 1);
    this.layoutInflaterProvider = requireNonNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = requireNonNull(themeProviderProvider, 3);
  }

  private static <T> T requireNonNull(T argument, int index) {
    if (argument == null)
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    return argument;
  }

  @Override
  public SmallBannerItemViewHolder createHolder(ViewGroup parent) {
    // Checks follow argument order, so only the first null value is reported and the providers
    // after it are skipped.
    SmallBannerItemViewHolder binding = new SmallBannerItemViewHolder(requireNonNull(this.contextProvider.get(), 1), requireNonNull(this.layoutInflaterProvider.get(), 2), requireNonNull(this.themeProviderProvider.get(), 3), parent);
    return binding;
  }
}
