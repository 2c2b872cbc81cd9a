/*
 * Builds PollHeaderItemViewHolder instances for a parent ViewGroup from four injected providers.
 * Each provider must be non-null when the factory is built, and each value it returns must be
 * non-null when a holder is created. The parent is passed through unchecked.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.PollHeaderItemViewHolder;

import javax.inject.Provider;

public final class PollHeaderItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> theme;

  private final Provider<FontPreferences> router;

  public PollHeaderItemViewHolderFactory(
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
  public PollHeaderItemViewHolder createHolder(ViewGroup parent) {
    // Because values are fetched inside this call rather than once in the constructor, every
    // holder is built from what the providers return at that moment.
    return new PollHeaderItemViewHolder(requireArg(context.get(), 1), requireArg(layoutInflater.get(), 2), requireArg(theme.get(), 3), requireArg(router.get(), 4), parent);
  }

  private static <T> T requireArg(T o, int i) {
    if (o == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
    return o;
  }
}
