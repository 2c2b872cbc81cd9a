/*
 * Builds NewsTopGalleryItemViewHolder instances for a parent ViewGroup from four injected
 * providers. The constructor refuses null providers. createHolder then looks up each provider's
 * current value per holder, refuses nulls, and passes the four values plus the parent to the
 * holder constructor.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.NewsTopGalleryItemViewHolder;

import javax.inject.Provider;

public final class NewsTopGalleryItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> theme;

  private final Provider<FontPreferences> router;

  public NewsTopGalleryItemViewHolderFactory(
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
  public NewsTopGalleryItemViewHolder createHolder(ViewGroup parent) {
    // Values are resolved in argument order, so when two are null the exception reports the lower
    // index, for example 2 before 4.
    return new NewsTopGalleryItemViewHolder(requireArg(context.get(), 1), requireArg(layoutInflater.get(), 2), requireArg(theme.get(), 3), requireArg(router.get(), 4), parent);
  }

  private static <T> T requireArg(T o, int i) {
    if (o == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
    return o;
  }
}
