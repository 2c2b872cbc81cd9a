/*
 * Implements ItemViewHolderFactory2 for RecipeSliderChildItemViewHolder. Alongside context,
 * inflater and theme, it also takes a FontPreferences provider and an RxJava Scheduler provider.
 * All five providers are checked for null at construction. createHolder resolves all five on every
 * call, checks each value, and passes them in field order with the ViewGroup last.
 */
package sliders;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.sliders.items.RecipeSliderChildItemViewHolder;

import io.reactivex.Scheduler;

public final class RecipeSliderChildCreator implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dataProvider;

  /**
   * Supplies the FontPreferences value passed fourth to the holder.
   */
  private final Provider<FontPreferences> extraProvider;

  /**
   * Supplies the RxJava Scheduler passed fifth to the holder. It is resolved per holder, like the
   * other providers.
   */
  private final Provider<Scheduler> extraProvider2;

  public RecipeSliderChildCreator(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider,
      Provider<FontPreferences> extraProvider, Provider<Scheduler> extraProvider2) {
    this.contextProvider = requireNonNullArgument(contextProvider, 1);
    this.layoutInflaterProvider = requireNonNullArgument(layoutInflaterProvider, 2);
    this.dataProvider = requireNonNullArgument(dataProvider, 3);
    this.extraProvider = requireNonNullArgument(extraProvider, 4);
    // Indices run from 1 to 5 in parameter order, so "Argument index: 5" in a failure message
    // means the Scheduler provider.
    this.extraProvider2 = requireNonNullArgument(extraProvider2, 5);
  }

  @Override
  public RecipeSliderChildItemViewHolder createHolder(ViewGroup viewGroup) {
    // Any provider returning null stops construction with that provider's index. Because Java
    // evaluates arguments left to right, a null at position 4 is reported before position 5 is
    // ever read.
    return new RecipeSliderChildItemViewHolder(requireNonNullArgument(contextProvider.get(), 1), requireNonNullArgument(layoutInflaterProvider.get(), 2), requireNonNullArgument(dataProvider.get(), 3), requireNonNullArgument(extraProvider.get(), 4), requireNonNullArgument(extraProvider2.get(), 5), viewGroup);
  }

  /**
   * Returns its argument unchanged, or throws NullPointerException with the 1-based index for
   * null.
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
