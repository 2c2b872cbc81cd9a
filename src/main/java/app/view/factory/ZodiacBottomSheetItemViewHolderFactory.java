/*
 * Builds ZodiacBottomSheetItemViewHolder instances for a parent ViewGroup from three injected
 * providers: context, inflater and theme, with no font preferences. Providers are null-checked at
 * construction, and their values on each createHolder call. The values then go with the parent to
 * the holder.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import com.sybezo.view.items.ZodiacBottomSheetItemViewHolder;

import javax.inject.Provider;

public final class ZodiacBottomSheetItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> theme;

  public ZodiacBottomSheetItemViewHolderFactory(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> theme
  ) {
    this.context = requireArg(context, 1);
    this.layoutInflater = requireArg(layoutInflater, 2);
    this.theme = requireArg(theme, 3);
  }

  @Override
  public ZodiacBottomSheetItemViewHolder createHolder(ViewGroup parent) {
    return new ZodiacBottomSheetItemViewHolder(requireArg(context.get(), 1), requireArg(layoutInflater.get(), 2), requireArg(theme.get(), 3), parent);
  }

  /**
   * Indices here run only from 1 to 3, matching the three constructor parameters.
   */
  private static <T> T requireArg(T o, int i) {
    if (o == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
    return o;
  }
}
