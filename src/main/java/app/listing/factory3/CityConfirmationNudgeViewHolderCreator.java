/*
 * Makes one CityConfirmationNudgeViewHolder per createHolder call for the given parent, asking the
 * context, inflater and theme providers for their current values each time. The constructor
 * insists on three non-null providers, and createHolder insists that each one yields a non-null
 * value.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import com.sybezo.view.listing.items.CityConfirmationNudgeViewHolder;

public final class CityConfirmationNudgeViewHolderCreator implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public CityConfirmationNudgeViewHolderCreator(Provider<Context> contextProvider,
                                                Provider<LayoutInflater> layoutInflaterProvider,
                                                Provider<ThemeProvider> themeProviderProvider) {
    this.contextProvider = requireNonNull(contextProvider, 1);
    this.layoutInflaterProvider = requireNonNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = requireNonNull(themeProviderProvider, 3);
  }

  /**
   * Throws NullPointerException with the 1-based argument position in its message, e.g. "Argument
   * index: 3" for the theme provider; otherwise it returns the argument as is.
   */
  private static <T> T requireNonNull(T argument, int index) {
    if (argument == null)
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    return argument;
  }

  @Override
  public CityConfirmationNudgeViewHolder createHolder(ViewGroup parent) {
    // A provider returning null fails the call here, and the providers after it in the list are
    // then not consulted.
    CityConfirmationNudgeViewHolder binding = new CityConfirmationNudgeViewHolder(requireNonNull(this.contextProvider.get(), 1), requireNonNull(this.layoutInflaterProvider.get(), 2), requireNonNull(this.themeProviderProvider.get(), 3), parent);
    return binding;
  }
}
