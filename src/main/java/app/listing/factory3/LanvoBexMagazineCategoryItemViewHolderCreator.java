/*
 * Implements the item holder factory interface by constructing the magazine category holder from a
 * context, inflater and theme provider plus a parent. Null checking runs in two stages, on the
 * providers in the constructor and on the fetched values in createHolder, and both stages report a
 * 1-based position.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import com.sybezo.view.listing.items.LanvoBexMagazineCategoryItemViewHolder;

/**
 * Creates a LanvoBexMagazineCategoryItemViewHolder per parent. The context, inflater and theme
 * are resolved from providers at holder creation time, not when this creator is built.
 */
public final class LanvoBexMagazineCategoryItemViewHolderCreator implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public LanvoBexMagazineCategoryItemViewHolderCreator(Provider<Context> contextProvider,
                                                          Provider<LayoutInflater> layoutInflaterProvider,
                                                          Provider<ThemeProvider> themeProviderProvider) {
    this.contextProvider = requireNonNull(contextProvider, 1);
    this.layoutInflaterProvider = requireNonNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = requireNonNull(themeProviderProvider, 3);
  }

  /**
   * Returns the argument unchanged when present; otherwise the message ends with its position,
   * such as "Argument index: 2" for the inflater.
   */
  private static <T> T requireNonNull(T argument, int index) {
    if (argument == null)
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    return argument;
  }

  @Override
  public LanvoBexMagazineCategoryItemViewHolder createHolder(ViewGroup parent) {
    // Checks run in argument order, so with a null context the inflater and theme providers are
    // not called at all.
    LanvoBexMagazineCategoryItemViewHolder binding = new LanvoBexMagazineCategoryItemViewHolder(requireNonNull(this.contextProvider.get(), 1), requireNonNull(this.layoutInflaterProvider.get(), 2), requireNonNull(this.themeProviderProvider.get(), 3), parent);
    return binding;
  }
}
