/*
 * Builds StorySummeryViewHolder instances for a parent ViewGroup from four injected providers.
 * Providers are null-checked once at construction. On each createHolder call their values are
 * fetched, null-checked by 1-based position, and passed with the parent to the holder.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.StorySummeryViewHolder;

import javax.inject.Provider;

public final class StorySummeryViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> theme;

  private final Provider<FontPreferences> router;

  public StorySummeryViewHolderFactory(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> theme,
      Provider<FontPreferences> router
  ) {
    this.context = requireArg(context, 1);
    this.layoutInflater = requireArg(layoutInflater, 2);
    this.theme = requireArg(theme, 3);
    this.router = requireArg(router, 4);
  }

  @Override
  public StorySummeryViewHolder createHolder(ViewGroup parent) {
    return new StorySummeryViewHolder(requireArg(context.get(), 1), requireArg(layoutInflater.get(), 2), requireArg(theme.get(), 3), requireArg(router.get(), 4), parent);
  }

  /**
   * Shared guard for both checks. It returns the argument unchanged, or throws a
   * NullPointerException whose message ends with the index, so index 1 means the Context provider
   * or its value.
   */
  private static <T> T requireArg(T o, int i) {
    if (o == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
    return o;
  }
}
