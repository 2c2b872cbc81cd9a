/*
 * Builds a PhotoItemViewHolder in the given parent on each createHolder call, using a context,
 * inflater and theme provider fetched fresh from their providers. The providers are null-checked
 * at construction and their values on each call, and each failure names a 1-based index.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import com.sybezo.view.listing.items.PhotoItemViewHolder;

public final class PhotoItemViewHolderCreator implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public PhotoItemViewHolderCreator(Provider<Context> contextProvider,
                                    Provider<LayoutInflater> layoutInflaterProvider,
                                    Provider<ThemeProvider> themeProviderProvider) {
    // A null theme provider, the third parameter, throws with "Argument index: 3".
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
  public PhotoItemViewHolder createHolder(ViewGroup parent) {
    // A failing value aborts the call before construction. Checks go context, inflater, theme, so
    // the earliest null decides the reported index.
    PhotoItemViewHolder binding = new PhotoItemViewHolder(requireNonNull(this.contextProvider.get(), 1), requireNonNull(this.layoutInflaterProvider.get(), 2), requireNonNull(this.themeProviderProvider.get(), 3), parent);
    return binding;
  }
}
