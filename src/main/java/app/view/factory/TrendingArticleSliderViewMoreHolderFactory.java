/*
 * Creates a TrendingArticleSliderViewMoreHolder on each createHolder call from four injected
 * providers. A null provider fails at construction. Values are fetched and null-checked only while
 * a holder is built, so every holder receives values obtained at that call.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.TrendingArticleSliderViewMoreHolder;

public final class TrendingArticleSliderViewMoreHolderFactory implements ItemViewHolderFactory2 {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> inflater;

  private final javax.inject.Provider<ThemeProvider> themeProvider;

  private final javax.inject.Provider<FontPreferences> dataSource;

  public TrendingArticleSliderViewMoreHolderFactory(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> inflater, javax.inject.Provider<ThemeProvider> themeProvider,
      javax.inject.Provider<FontPreferences> dataSource) {
    this.context = requireArg(context, 1);
    this.inflater = requireArg(inflater, 2);
    this.themeProvider = requireArg(themeProvider, 3);
    this.dataSource = requireArg(dataSource, 4);
  }

  /**
   * Returns arg unchanged, or throws NullPointerException whose message ends with index, 1 to 4 in
   * constructor order.
   */
  private static <T> T requireArg(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  @Override
  public TrendingArticleSliderViewMoreHolder createHolder(ViewGroup parent) {
    // Left to right: a null from inflater.get() reports index 2, after context.get() has run and
    // before the other two are asked.
    return new TrendingArticleSliderViewMoreHolder(requireArg(context.get(), 1), requireArg(inflater.get(), 2), requireArg(themeProvider.get(), 3), requireArg(dataSource.get(), 4), parent);
  }
}
