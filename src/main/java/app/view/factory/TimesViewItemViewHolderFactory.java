/*
 * Creates TimesViewItemViewHolder instances through ItemViewHolderFactory2. The constructor
 * accepts four providers and throws on any null one. Each createHolder call asks every provider
 * for its value, checks the values in turn, and passes them to the holder's constructor followed
 * by the parent ViewGroup.
 */
package app.view.factory;

import javax.inject.Provider;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.TimesViewItemViewHolder;

public final class TimesViewItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> fontPreferencesProvider;

  public TimesViewItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProvider = checkNotNull(themeProvider, 3);
    this.fontPreferencesProvider = checkNotNull(fontPreferencesProvider, 4);
  }

  /**
   * Null guard used at both stages. The message ends with the 1-based slot, for example "Argument
   * index: 1" when the context is missing.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  /**
   * The provider values are fetched and checked on every call rather than once, so a provider that
   * returns null fails here even though the constructor accepted it. The parent is passed through
   * unchecked.
   */
  @Override
  public TimesViewItemViewHolder createHolder(ViewGroup parent) {
    return new TimesViewItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProvider.get(), 3), checkNotNull(fontPreferencesProvider.get(), 4), parent);
  }
}
