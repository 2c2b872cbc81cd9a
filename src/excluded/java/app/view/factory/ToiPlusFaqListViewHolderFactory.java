/*
 * Produces ToiPlusFaqListViewHolder instances for a parent ViewGroup. Five providers, one of which
 * yields an ArticleShowViewHolderFactory, are validated as non-null at construction. On each
 * createHolder call, each provider is asked for a value that is validated in turn, and the holder
 * is then constructed with those values and the parent.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory2.ArticleShowViewHolderFactory;

import com.sybezo.view.items.ToiPlusFaqListViewHolder;

import javax.inject.Provider;

public final class ToiPlusFaqListViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dataProvider;

  private final Provider<ArticleShowViewHolderFactory> faqProvider;

  private final Provider<FontPreferences> settingsProvider;

  public ToiPlusFaqListViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider,
      Provider<ArticleShowViewHolderFactory> faqProvider,
      Provider<FontPreferences> settingsProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.dataProvider = checkNotNull(dataProvider, 3);
    this.faqProvider = checkNotNull(faqProvider, 4);
    this.settingsProvider = checkNotNull(settingsProvider, 5);
  }

  /**
   * Returns arg, or throws NullPointerException with the 1-based index. Index 4 stands for
   * faqProvider and 5 for settingsProvider, so the indices passed here must follow the constructor
   * order.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  @Override
  public ToiPlusFaqListViewHolder createHolder(final ViewGroup parent) {
    // The holder receives the ArticleShowViewHolderFactory object itself, not a provider, resolved
    // anew on each call.
    return new ToiPlusFaqListViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(dataProvider.get(), 3), checkNotNull(faqProvider.get(), 4), checkNotNull(settingsProvider.get(), 5), parent);
  }
}
