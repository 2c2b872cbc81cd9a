/*
 * Builds StoryTextViewHolder instances for a parent ViewGroup from four injected providers. The
 * constructor rejects null providers. Each createHolder call resolves all four again, rejects any
 * null value by its index, and passes the values plus the parent to the holder.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.StoryTextViewHolder;

import javax.inject.Provider;

public final class StoryTextViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> theme;

  private final Provider<FontPreferences> router;

  public StoryTextViewHolderFactory(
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
  public StoryTextViewHolder createHolder(ViewGroup parent) {
    // Arguments are evaluated left to right, so the first null value stops creation before later
    // providers are queried. A null inflater, for instance, throws with index 2, and theme.get is
    // never called.
    return new StoryTextViewHolder(requireArg(context.get(), 1), requireArg(layoutInflater.get(), 2), requireArg(theme.get(), 3), requireArg(router.get(), 4), parent);
  }

  private static <T> T requireArg(T o, int i) {
    if (o == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
    return o;
  }
}
