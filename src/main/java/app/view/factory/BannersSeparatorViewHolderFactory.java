/*
 * Creates a BannersSeparatorViewHolder on each createHolder call from four injected providers. The
 * constructor rejects a null provider immediately. Provider values are drawn and null-checked only
 * when a holder is built, so each holder receives values fetched at that moment.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.BannersSeparatorViewHolder;

public final class BannersSeparatorViewHolderFactory implements ItemViewHolderFactory2 {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> inflater;

  private final javax.inject.Provider<ThemeProvider> themeProvider;

  private final javax.inject.Provider<FontPreferences> dataSource;

  public BannersSeparatorViewHolderFactory(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> inflater, javax.inject.Provider<ThemeProvider> themeProvider,
      javax.inject.Provider<FontPreferences> dataSource) {
    this.context = requireArg(context, 1);
    this.inflater = requireArg(inflater, 2);
    this.themeProvider = requireArg(themeProvider, 3);
    this.dataSource = requireArg(dataSource, 4);
  }

  /**
   * Returns arg unchanged, else throws NullPointerException naming index, counted 1 to 4 in
   * constructor order.
   */
  private static <T> T requireArg(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  @Override
  public BannersSeparatorViewHolder createHolder(ViewGroup parent) {
    // Arguments are evaluated left to right; for example, a null from dataSource.get() gives index
    // 4 after the first three providers were queried.
    return new BannersSeparatorViewHolder(requireArg(context.get(), 1), requireArg(inflater.get(), 2), requireArg(themeProvider.get(), 3), requireArg(dataSource.get(), 4), parent);
  }
}
