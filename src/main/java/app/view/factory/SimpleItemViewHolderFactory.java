/*
 * Creates LoadDorsaRelNudgeViewHolder instances for a parent ViewGroup from three providers that
 * are checked for null at construction. Each createHolder() call resolves the context, inflater
 * and ThemeProvider anew and checks each value before passing them with the parent to the holder.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;

public final class SimpleItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  public SimpleItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProvider = checkNotNull(themeProvider, 3);
  }

  /**
   * Returns arg or throws NullPointerException with its 1-based index, e.g. 2 for the layout
   * inflater.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  @Override
  public LoadDorsaRelNudgeViewHolder createHolder(ViewGroup parent) {
    return new LoadDorsaRelNudgeViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProvider.get(), 3), parent);
  }
}
