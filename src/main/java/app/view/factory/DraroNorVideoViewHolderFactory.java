/*
 * Builds DraroNorVideoViewHolder instances for a parent ViewGroup through ItemViewHolderFactory2.
 * The constructor rejects a null provider in any of its four slots. createHolder pulls one value
 * from each provider, checks it, and passes context, inflater, theme and font preferences, then
 * the parent, to the holder's constructor.
 */
package app.view.factory;

import javax.inject.Provider;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.DraroNorVideoViewHolder;

public final class DraroNorVideoViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> fontPreferencesProvider;

  public DraroNorVideoViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProvider = checkNotNull(themeProvider, 3);
    this.fontPreferencesProvider = checkNotNull(fontPreferencesProvider, 4);
  }

  /**
   * Returns its argument when non-null. Otherwise it fails with a message naming the 1-based
   * position, for example "Argument index: 4" for the font preferences.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  /**
   * The arguments are checked in left-to-right order, so the first null provider value stops
   * construction and the providers after it are not called. The parent is not checked.
   */
  @Override
  public DraroNorVideoViewHolder createHolder(ViewGroup parent) {
    return new DraroNorVideoViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProvider.get(), 3), checkNotNull(fontPreferencesProvider.get(), 4), parent);
  }
}
