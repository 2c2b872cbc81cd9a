/*
 * Builds NewsRowItemViewHolder instances for a parent ViewGroup from four injected providers. Null
 * providers are rejected at construction. Each createHolder call resolves all four, rejects a null
 * value by its 1-based index, and passes the values with the parent to the holder.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.NewsRowItemViewHolder;

import javax.inject.Provider;

public final class NewsRowItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> theme;

  private final Provider<FontPreferences> router;

  public NewsRowItemViewHolderFactory(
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
  public NewsRowItemViewHolder createHolder(ViewGroup parent) {
    return new NewsRowItemViewHolder(requireArg(context.get(), 1), requireArg(layoutInflater.get(), 2), requireArg(theme.get(), 3), requireArg(router.get(), 4), parent);
  }

  /**
   * Returns its argument unchanged. On null it throws a NullPointerException whose message ends in
   * the index, so an error with index 3 points at the theme provider or its value.
   */
  private static <T> T requireArg(T o, int i) {
    if (o == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
    return o;
  }
}
