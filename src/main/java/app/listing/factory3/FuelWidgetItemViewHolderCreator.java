/*
 * Builds a FuelWidgetItemViewHolder attached to the given parent whenever createHolder is called,
 * with the context, layout inflater and theme provider pulled from providers at that time. Both
 * the stored providers and the values they return must be non-null.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import com.sybezo.view.listing.items.FuelWidgetItemViewHolder;

public final class FuelWidgetItemViewHolderCreator implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public FuelWidgetItemViewHolderCreator(Provider<Context> contextProvider,
                                         Provider<LayoutInflater> layoutInflaterProvider,
                                         Provider<ThemeProvider> themeProviderProvider) {
    // A null here throws before any later field is set and names the argument by position; a null
    // context provider gives "Argument index: 1".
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
  public FuelWidgetItemViewHolder createHolder(ViewGroup parent) {
    // Each call gets fresh values from the providers. The order of checks, context then inflater
    // then theme, decides which index a failure reports.
    FuelWidgetItemViewHolder binding = new FuelWidgetItemViewHolder(requireNonNull(this.contextProvider.get(), 1), requireNonNull(this.layoutInflaterProvider.get(), 2), requireNonNull(this.themeProviderProvider.get(), 3), parent);
    return binding;
  }
}
