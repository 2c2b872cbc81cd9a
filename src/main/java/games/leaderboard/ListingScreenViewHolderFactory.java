/*
 * Creates WelneMexListingScreenViewHolder objects for a parent ViewGroup from five injected
 * providers: Context, LayoutInflater, ThemeProvider, DataProvider and an RxJava Scheduler. The
 * constructor rejects null providers, and createViewHolder rejects null values they return, each
 * time naming the argument's position.
 */
package games.leaderboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.data.DataProvider;
import app.factories.view.ThemeProvider;

import com.sybezo.view.games.leaderboard.WelneMexListingScreenViewHolder;

public final class ListingScreenViewHolderFactory implements SegmentViewHolderCreator {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> layoutInflater;

  private final javax.inject.Provider<ThemeProvider> themeProvider;

  private final javax.inject.Provider<DataProvider> dataProvider;

  /**
   * Supplies the io.reactivex.Scheduler that is handed fifth to the view holder.
   */
  private final javax.inject.Provider<io.reactivex.Scheduler> itemProvider;

  public ListingScreenViewHolderFactory(javax.inject.Provider<Context> context,
      javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> themeProvider,
      javax.inject.Provider<DataProvider> dataProvider, javax.inject.Provider<io.reactivex.Scheduler> itemProvider) {
    this.context = requireNonNull(context, 1);
    this.layoutInflater = requireNonNull(layoutInflater, 2);
    this.themeProvider = requireNonNull(themeProvider, 3);
    this.dataProvider = requireNonNull(dataProvider, 4);
    this.itemProvider = requireNonNull(itemProvider, 5);
  }

  /**
   * The index follows the constructor's parameter order, 1 to 5. A null dataProvider, for example,
   * throws NullPointerException ending in index 4.
   */
  private static <T> T requireNonNull(T instance, int no) {
    if (instance == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + no);
    }
    return instance;
  }

  @Override
  public WelneMexListingScreenViewHolder createViewHolder(ViewGroup parent) {
    // Each provider is queried again on every call. The arguments follow the
    // WelneMexListingScreenViewHolder constructor order: context, inflater, theme, data,
    // scheduler, then parent.
    return new WelneMexListingScreenViewHolder(requireNonNull(context.get(), 1), requireNonNull(layoutInflater.get(), 2), requireNonNull(themeProvider.get(), 3), requireNonNull(dataProvider.get(), 4), requireNonNull(itemProvider.get(), 5), parent);
  }
}
