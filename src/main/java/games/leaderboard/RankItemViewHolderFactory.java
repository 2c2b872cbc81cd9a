/*
 * Produces WelneMexRankItemViewHolder objects for a parent ViewGroup from injected Context,
 * LayoutInflater and ThemeProvider providers. Null providers are refused at construction, and null
 * values from them are refused on each createHolder call.
 */
package games.leaderboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.games.leaderboard.WelneMexRankItemViewHolder;

public final class RankItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> layoutInflater;

  private final javax.inject.Provider<ThemeProvider> themeProvider;

  public RankItemViewHolderFactory(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> themeProvider) {
    this.context = requireNonNull(context, 1);
    this.layoutInflater = requireNonNull(layoutInflater, 2);
    this.themeProvider = requireNonNull(themeProvider, 3);
  }

  /**
   * Throws NullPointerException naming the argument's 1-based index; a null layoutInflater gives
   * index 2. A non-null input is returned as is.
   */
  private static <T> T requireNonNull(T instance, int no) {
    if (instance == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + no);
    }
    return instance;
  }

  @Override
  public WelneMexRankItemViewHolder createHolder(ViewGroup parent) {
    // The providers are asked anew for each holder, so values are never cached here. A provider
    // returning null fails this call with that provider's index.
    return new WelneMexRankItemViewHolder(requireNonNull(context.get(), 1), requireNonNull(layoutInflater.get(), 2), requireNonNull(themeProvider.get(), 3), parent);
  }
}
