/*
 * Creates SpoilerAlertItemViewHolder instances for a parent ViewGroup. Four providers are
 * null-checked once when the factory is built. On each createHolder() call they are resolved
 * afresh and null-checked again before their values and the parent go to the holder's constructor.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.SpoilerAlertItemViewHolder;

import javax.inject.Provider;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class SpoilerAlertViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> dataProvider;

  public SpoilerAlertViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> dataProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProvider = checkNotNull(themeProvider, 3);
    this.dataProvider = checkNotNull(dataProvider, 4);
  }

  /**
   * Returns arg unchanged, or throws NullPointerException whose message ends with the 1-based
   * index passed in.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  @Override
  public SpoilerAlertItemViewHolder createHolder(ViewGroup parent) {
    // Resolution is left to right, so a null FontPreferences from dataProvider.get() throws with
    // index 4 only after the other three providers have been called.
    return new SpoilerAlertItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProvider.get(), 3), checkNotNull(dataProvider.get(), 4), parent);
  }
}
