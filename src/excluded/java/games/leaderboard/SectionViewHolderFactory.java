package games.leaderboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.viewholder.SegmentViewHolderFactory;

import com.sybezo.view.games.leaderboard.WelneMexSectionViewHolder;

public final class SectionViewHolderFactory {
  private final Iy.a_2<Context> context;

  private final Iy.a_2<LayoutInflater> layoutInflater;

  private final Iy.a_2<jy.s_2> itemProvider;

  private final Iy.a_2<SegmentViewHolderFactory> dataProvider;

  private final Iy.a_2<ThemeProvider> themeProvider;

  public SectionViewHolderFactory(Iy.a_2<Context> context,
      Iy.a_2<LayoutInflater> layoutInflater, Iy.a_2<jy.s_2> itemProvider,
      Iy.a_2<SegmentViewHolderFactory> dataProvider, Iy.a_2<ThemeProvider> themeProvider) {
    // Indexes 1–5 follow the parameter order and appear in the exception text; renumber them if
    // the parameters are reordered.
    this.context = requireNonNull(context, 1);
    this.layoutInflater = requireNonNull(layoutInflater, 2);
    this.itemProvider = requireNonNull(itemProvider, 3);
    this.dataProvider = requireNonNull(dataProvider, 4);
    this.themeProvider = requireNonNull(themeProvider, 5);
  }

  private static <T> T requireNonNull(T instance, int no) {
    if (instance == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + no);
    }
    return instance;
  }

  public WelneMexSectionViewHolder createViewHolder(ViewGroup parent) {
    // The providers are queried on every call, and a null from any of them throws with that
    // argument's index. The parent is passed through unchecked.
    return new WelneMexSectionViewHolder(requireNonNull(context.get(), 1), requireNonNull(layoutInflater.get(), 2), requireNonNull(itemProvider.get(), 3), requireNonNull(dataProvider.get(), 4), requireNonNull(themeProvider.get(), 5), parent);
  }
}
