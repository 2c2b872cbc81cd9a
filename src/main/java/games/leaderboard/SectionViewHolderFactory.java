/*
 * Builds WelneMexSectionViewHolder objects for a parent ViewGroup from five providers: Context,
 * LayoutInflater, an RxJava Scheduler, a SegmentViewHolderFactory and a ThemeProvider. Each
 * provider is null-checked at construction, and each value it yields is checked on every
 * createViewHolder call.
 */
package games.leaderboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.viewholder.SegmentViewHolderFactory;

import com.sybezo.view.games.leaderboard.WelneMexSectionViewHolder;

public final class SectionViewHolderFactory {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> layoutInflater;

  private final javax.inject.Provider<io.reactivex.Scheduler> itemProvider;

  /**
   * Supplies a SegmentViewHolderFactory, which is passed fourth to the view holder.
   */
  private final javax.inject.Provider<SegmentViewHolderFactory> dataProvider;

  private final javax.inject.Provider<ThemeProvider> themeProvider;

  public SectionViewHolderFactory(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<io.reactivex.Scheduler> itemProvider,
      javax.inject.Provider<SegmentViewHolderFactory> dataProvider, javax.inject.Provider<ThemeProvider> themeProvider) {
    this.context = requireNonNull(context, 1);
    this.layoutInflater = requireNonNull(layoutInflater, 2);
    this.itemProvider = requireNonNull(itemProvider, 3);
    this.dataProvider = requireNonNull(dataProvider, 4);
    this.themeProvider = requireNonNull(themeProvider, 5);
  }

  /**
   * Indexes follow this class's own parameter order. A null themeProvider reports index 5 here,
   * not 3 as in the other leaderboard factories, and a null itemProvider reports 3.
   */
  private static <T> T requireNonNull(T instance, int no) {
    if (instance == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + no);
    }
    return instance;
  }

  public WelneMexSectionViewHolder createViewHolder(ViewGroup parent) {
    // All five providers are queried on each call, in the order the WelneMexSectionViewHolder
    // constructor takes them. That order differs from ListingScreenViewHolderFactory, where the
    // theme comes before the scheduler.
    return new WelneMexSectionViewHolder(requireNonNull(context.get(), 1), requireNonNull(layoutInflater.get(), 2), requireNonNull(itemProvider.get(), 3), requireNonNull(dataProvider.get(), 4), requireNonNull(themeProvider.get(), 5), parent);
  }
}
