/*
 * Creates a PPTItemViewHolder on each createHolder call from four injected providers. A null
 * provider fails in the constructor. Provider values are fetched and null-checked only as each
 * holder is built, so no value is reused between holders by this class.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.PPTItemViewHolder;

public final class PPTItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> inflater;

  private final javax.inject.Provider<ThemeProvider> themeProvider;

  private final javax.inject.Provider<FontPreferences> dataSource;

  public PPTItemViewHolderFactory(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> inflater, javax.inject.Provider<ThemeProvider> themeProvider,
      javax.inject.Provider<FontPreferences> dataSource) {
    this.context = requireArg(context, 1);
    this.inflater = requireArg(inflater, 2);
    this.themeProvider = requireArg(themeProvider, 3);
    this.dataSource = requireArg(dataSource, 4);
  }

  /**
   * Passes arg through, or throws NullPointerException whose message carries index, numbered 1 to
   * 4 as in the constructor.
   */
  private static <T> T requireArg(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  @Override
  public PPTItemViewHolder createHolder(ViewGroup parent) {
    // Evaluated left to right: a null from inflater.get() raises index 2 after context.get() has
    // run, and the later providers are not asked.
    return new PPTItemViewHolder(requireArg(context.get(), 1), requireArg(inflater.get(), 2), requireArg(themeProvider.get(), 3), requireArg(dataSource.get(), 4), parent);
  }
}
