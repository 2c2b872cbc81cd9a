/*
 * Builds WelneMexBorderItemViewHolder objects for a parent ViewGroup, taking a Context,
 * LayoutInflater and ThemeProvider from injected providers. The providers are null-checked when
 * this factory is built, and the values they return are checked again on each createHolder call.
 */
package games.leaderboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.games.leaderboard.WelneMexBorderItemViewHolder;

public final class BorderItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> layoutInflater;

  private final javax.inject.Provider<ThemeProvider> themeProvider;

  public BorderItemViewHolderFactory(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> themeProvider) {
    this.context = requireNonNull(context, 1);
    this.layoutInflater = requireNonNull(layoutInflater, 2);
    this.themeProvider = requireNonNull(themeProvider, 3);
  }

  /**
   * Throws NullPointerException with the argument's 1-based position; a null themeProvider, for
   * example, reports index 3. Otherwise it returns its input unchanged.
   */
  private static <T> T requireNonNull(T instance, int no) {
    if (instance == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + no);
    }
    return instance;
  }

  @Override
  public WelneMexBorderItemViewHolder createHolder(ViewGroup parent) {
    // The providers are asked on every call, so each holder gets what they supply at that moment.
    // Nothing is captured in the constructor.
    return new WelneMexBorderItemViewHolder(requireNonNull(context.get(), 1), requireNonNull(layoutInflater.get(), 2), requireNonNull(themeProvider.get(), 3), parent);
  }
}
