/*
 * Implements ItemViewHolderFactory2 for MediumPrimeStackedSliderChildItemViewHolder from three
 * providers checked for null at construction. Each createHolder call resolves context, inflater
 * and theme, rejects null values with their position, and builds the holder with the supplied
 * ViewGroup.
 */
package sliders;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.sliders.items.MediumPrimeStackedSliderChildItemViewHolder;

public final class MediumPrimeStackedSliderChildCreator implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dataProvider;

  public MediumPrimeStackedSliderChildCreator(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider) {
    this.contextProvider = requireNonNullArgument(contextProvider, 1);
    this.layoutInflaterProvider = requireNonNullArgument(layoutInflaterProvider, 2);
    // Validation at construction means a null provider fails where the creator is built rather
    // than at the first createHolder call.
    this.dataProvider = requireNonNullArgument(dataProvider, 3);
  }

  @Override
  public MediumPrimeStackedSliderChildItemViewHolder createHolder(ViewGroup viewGroup) {
    // All three providers are queried on every call. The holder receives their values in context,
    // inflater, theme order, followed by viewGroup.
    return new MediumPrimeStackedSliderChildItemViewHolder(requireNonNullArgument(contextProvider.get(), 1), requireNonNullArgument(layoutInflaterProvider.get(), 2), requireNonNullArgument(dataProvider.get(), 3), viewGroup);
  }

  /**
   * Returns the argument if non-null. Otherwise throws NullPointerException whose message ends
   * with the index.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method "
          + "argument is null but is not marked @Nullable. Argument index: "
          + index);
    }
    return argument;
  }
}
