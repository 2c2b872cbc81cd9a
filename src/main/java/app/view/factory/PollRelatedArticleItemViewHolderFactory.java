/*
 * Builds PollRelatedArticleItemViewHolder instances for a parent ViewGroup from four injected
 * providers. The constructor rejects null providers with an index-tagged NullPointerException.
 * createHolder resolves all four per call, applies the same check to the values, and passes them
 * with the parent to the holder.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.PollRelatedArticleItemViewHolder;

import javax.inject.Provider;

public final class PollRelatedArticleItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> theme;

  private final Provider<FontPreferences> router;

  public PollRelatedArticleItemViewHolderFactory(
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
  public PollRelatedArticleItemViewHolder createHolder(ViewGroup parent) {
    // The order here must match the holder constructor: context, inflater, theme, font
    // preferences, then parent. The parent itself is passed without a null check.
    return new PollRelatedArticleItemViewHolder(requireArg(context.get(), 1), requireArg(layoutInflater.get(), 2), requireArg(theme.get(), 3), requireArg(router.get(), 4), parent);
  }

  private static <T> T requireArg(T o, int i) {
    if (o == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
    return o;
  }
}
