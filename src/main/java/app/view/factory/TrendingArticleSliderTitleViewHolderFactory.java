/*
 * Produces TrendingArticleSliderTitleViewHolder objects for a parent ViewGroup from four injected
 * providers. Null providers are rejected once, at construction. Each createHolder call then asks
 * every provider for a value, rejects a null one, and passes the four values plus rootView to the
 * holder constructor.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.TrendingArticleSliderTitleViewHolder;

public final class TrendingArticleSliderTitleViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventSource;

  private final Provider<FontPreferences> dataSource;

  public TrendingArticleSliderTitleViewHolderFactory(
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
  public TrendingArticleSliderTitleViewHolder createHolder(ViewGroup rootView) {
    // Values are fetched per call and not cached; rootView is forwarded without a check.
    return new TrendingArticleSliderTitleViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(eventSource.get(), 3), checkNotNull(dataSource.get(), 4), rootView);
  }

  /**
   * Throws NullPointerException with the 1-based argument position, e.g. index 3 for eventSource.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
