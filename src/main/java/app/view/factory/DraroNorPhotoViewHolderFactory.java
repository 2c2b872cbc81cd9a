/*
 * Supplies DraroNorPhotoViewHolder objects to callers of ItemViewHolderFactory2. The four
 * providers are null-checked once at construction. On each createHolder they are asked for their
 * current values, which are checked again and passed in the order context, inflater, theme, font
 * preferences, followed by the parent view.
 */
package app.view.factory;

import javax.inject.Provider;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.DraroNorPhotoViewHolder;

public final class DraroNorPhotoViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> fontPreferencesProvider;

  public DraroNorPhotoViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProvider = checkNotNull(themeProvider, 3);
    this.fontPreferencesProvider = checkNotNull(fontPreferencesProvider, 4);
  }

  /**
   * Throws NullPointerException with the given position when arg is null and otherwise returns it,
   * so it can wrap an argument inline.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  /**
   * Every checkNotNull index here matches the constructor's numbering. For example, if the layout
   * inflater provider returns null, the message ends "Argument index: 2", and the theme and font
   * providers are not called.
   */
  @Override
  public DraroNorPhotoViewHolder createHolder(ViewGroup parent) {
    return new DraroNorPhotoViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProvider.get(), 3), checkNotNull(fontPreferencesProvider.get(), 4), parent);
  }
}
