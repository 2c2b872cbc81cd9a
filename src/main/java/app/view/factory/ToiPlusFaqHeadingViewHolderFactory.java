/*
 * Creates ToiPlusFaqHeadingViewHolder instances for a parent ViewGroup from five providers:
 * context, inflater, ThemeProvider, ArticleShowViewHolderFactory and FontPreferences. The
 * constructor rejects null providers. Each createHolder() call resolves all five anew and checks
 * each value before passing them with the parent to the holder.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ToiPlusFaqHeadingViewHolder;

import javax.inject.Provider;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory2.ArticleShowViewHolderFactory;

public final class ToiPlusFaqHeadingViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<ArticleShowViewHolderFactory> ctaProvider;

  private final Provider<FontPreferences> dataProvider;

  public ToiPlusFaqHeadingViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<ArticleShowViewHolderFactory> ctaProvider, Provider<FontPreferences> dataProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProvider = checkNotNull(themeProvider, 3);
    this.ctaProvider = checkNotNull(ctaProvider, 4);
    this.dataProvider = checkNotNull(dataProvider, 5);
  }

  /**
   * Returns arg or throws NullPointerException with its 1-based index. Here index 4 is the
   * ArticleShowViewHolderFactory provider, since this class takes no Scheduler.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  @Override
  public ToiPlusFaqHeadingViewHolder createHolder(ViewGroup parent) {
    // Values are fetched left to right, so a null ThemeProvider throws with index 3 before
    // ctaProvider or dataProvider are queried.
    return new ToiPlusFaqHeadingViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProvider.get(), 3), checkNotNull(ctaProvider.get(), 4), checkNotNull(dataProvider.get(), 5), parent);
  }
}
