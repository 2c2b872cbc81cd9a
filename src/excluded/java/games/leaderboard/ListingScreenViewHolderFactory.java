package games.leaderboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.data.DataProvider;
import app.factories.view.ThemeProvider;

import com.sybezo.view.games.leaderboard.WelneMexListingScreenViewHolder;

public final class ListingScreenViewHolderFactory implements ScreenViewHolderFactory {
  private final Iy.a_2<Context> context;

  private final Iy.a_2<LayoutInflater> layoutInflater;

  private final Iy.a_2<ThemeProvider> themeProvider;

  private final Iy.a_2<DataProvider> dataProvider;

  private final Iy.a_2<jy.s_2> itemProvider;

  public ListingScreenViewHolderFactory(Iy.a_2<Context> context,
      Iy.a_2<LayoutInflater> layoutInflater, Iy.a_2<ThemeProvider> themeProvider,
      Iy.a_2<DataProvider> dataProvider, Iy.a_2<jy.s_2> itemProvider) {
    // The index order here is context 1, inflater 2, theme 3, data 4, item 5; it matches the
    // parameter list and the error text.
    this.context = requireNonNull(context, 1);
    this.layoutInflater = requireNonNull(layoutInflater, 2);
    this.themeProvider = requireNonNull(themeProvider, 3);
    this.dataProvider = requireNonNull(dataProvider, 4);
    this.itemProvider = requireNonNull(itemProvider, 5);
  }

  private static <T> T requireNonNull(T instance, int no) {
    if (instance == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + no);
    }
    return instance;
  }

  @Override
  public WelneMexListingScreenViewHolder createViewHolder(ViewGroup parent) {
    // All five providers are read fresh per holder, and any null throws naming its index. The
    // parent is not checked.
    return new WelneMexListingScreenViewHolder(requireNonNull(context.get(), 1), requireNonNull(layoutInflater.get(), 2), requireNonNull(themeProvider.get(), 3), requireNonNull(dataProvider.get(), 4), requireNonNull(itemProvider.get(), 5), parent);
  }
}
