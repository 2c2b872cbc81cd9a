/*
 * Produces TrendingArticleSliderItemViewHolder objects for a parent ViewGroup from four injected
 * providers. The constructor rejects null providers. Each createHolder call fetches fresh values,
 * checks them in order, and passes them with rootView to the holder constructor.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.TrendingArticleSliderItemViewHolder;

public final class TrendingArticleSliderItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventSource;

  private final Provider<FontPreferences> dataSource;

  public TrendingArticleSliderItemViewHolderFactory(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.eventSource = checkNotNull(eventSource, 3);
    this.dataSource = checkNotNull(dataSource, 4);
  }

  @Override
  public TrendingArticleSliderItemViewHolder createHolder(ViewGroup rootView) {
    // A null value from any provider throws NullPointerException before construction; e.g. a null
    // FontPreferences reports "Argument index: 4".
    return new TrendingArticleSliderItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(eventSource.get(), 3), checkNotNull(dataSource.get(), 4), rootView);
  }

  /**
   * Returns arg unchanged when non-null, which lets it wrap values inline in argument lists.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
