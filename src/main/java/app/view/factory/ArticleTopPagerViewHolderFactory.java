/*
 * Builds ArticleTopPagerViewHolder instances for a parent ViewGroup from six providers, including
 * an RxJava Scheduler and a NewsTopViewHolderFactory. The constructor refuses null providers.
 * createHolder then takes one value from each provider per call, refuses null values, and passes
 * them in the same order, followed by the parent, to the holder.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory2.NewsTopViewHolderFactory;

import com.sybezo.view.items.ArticleTopPagerViewHolder;

import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class ArticleTopPagerViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dataProvider;

  private final Provider<FontPreferences> settingsProvider;

  /**
   * Supplies the io.reactivex Scheduler that is passed fifth to each holder.
   */
  private final Provider<Scheduler> sourceProvider;

  private final Provider<NewsTopViewHolderFactory> itemProvider;

  public ArticleTopPagerViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider,
      Provider<FontPreferences> settingsProvider, Provider<Scheduler> sourceProvider,
      Provider<NewsTopViewHolderFactory> itemProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.dataProvider = checkNotNull(dataProvider, 3);
    this.settingsProvider = checkNotNull(settingsProvider, 4);
    this.sourceProvider = checkNotNull(sourceProvider, 5);
    this.itemProvider = checkNotNull(itemProvider, 6);
  }

  /**
   * Throws NullPointerException carrying index, 1 to 6 in constructor order, so a null
   * itemProvider reports 6; otherwise returns arg.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  @Override
  public ArticleTopPagerViewHolder createHolder(final ViewGroup parent) {
    // Values are fetched left to right. If sourceProvider yields null, the first four values have
    // already been fetched and itemProvider is never queried.
    return new ArticleTopPagerViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(dataProvider.get(), 3), checkNotNull(settingsProvider.get(), 4), checkNotNull(sourceProvider.get(), 5), checkNotNull(itemProvider.get(), 6), parent);
  }
}
