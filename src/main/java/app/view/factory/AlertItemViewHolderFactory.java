/*
 * Creates AlertItemViewHolder instances through ItemViewHolderFactory2, one per createHolder call.
 * The constructor fails fast on a null provider. createHolder resolves the context, inflater,
 * theme and font preferences from their providers, null-checks each result, and appends the parent
 * ViewGroup as the final constructor argument.
 */
package app.view.factory;

import javax.inject.Provider;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.AlertItemViewHolder;

public final class AlertItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> fontPreferencesProvider;

  public AlertItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> fontPreferencesProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProvider = checkNotNull(themeProvider, 3);
    this.fontPreferencesProvider = checkNotNull(fontPreferencesProvider, 4);
  }

  /**
   * Shared null guard for the constructor and createHolder. The index is the argument's 1-based
   * position, so the message names the offending slot; for example, index 1 means the context.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  /**
   * Each call calls get() again on all four providers, so a provider that once returned a value
   * can still trigger a NullPointerException on a later call.
   */
  @Override
  public AlertItemViewHolder createHolder(ViewGroup parent) {
    return new AlertItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProvider.get(), 3), checkNotNull(fontPreferencesProvider.get(), 4), parent);
  }
}
