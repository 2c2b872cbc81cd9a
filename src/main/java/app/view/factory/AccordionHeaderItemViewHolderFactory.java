/*
 * Builds an AccordionHeaderItemViewHolder for a given parent ViewGroup through the
 * ItemViewHolderFactory2 interface. The constructor keeps four providers and rejects any null one.
 * Each createHolder call then asks every provider for a value, checks that value, and passes the
 * four values plus the parent to the holder's constructor.
 */
package app.view.factory;

import javax.inject.Provider;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.AccordionHeaderItemViewHolder;

public final class AccordionHeaderItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> fontPreferencesProvider;

  public AccordionHeaderItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProvider = checkNotNull(themeProvider, 3);
    this.fontPreferencesProvider = checkNotNull(fontPreferencesProvider, 4);
  }

  /**
   * Returns arg unchanged, or throws a NullPointerException whose message ends with the 1-based
   * argument position. For example, a null theme provider gives "Argument index: 3".
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  /**
   * Java evaluates arguments left to right, so a null from the font preferences provider fails
   * with index 4 only after the context, inflater and theme providers have already been called.
   * The parent is passed through without a check.
   */
  @Override
  public AccordionHeaderItemViewHolder createHolder(ViewGroup parent) {
    return new AccordionHeaderItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProvider.get(), 3), checkNotNull(fontPreferencesProvider.get(), 4), parent);
  }
}
