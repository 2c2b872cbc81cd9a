/*
 * Creates ToiPlusFaqCtaViewHolder instances for a parent ViewGroup. Six providers are checked for
 * null and stored at construction. On each createHolder() call every provider is resolved again
 * and its value checked. The six values are then passed with the parent to the holder in the fixed
 * order context, inflater, ThemeProvider, Scheduler, ArticleShowViewHolderFactory,
 * FontPreferences.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ToiPlusFaqCtaViewHolder;

import javax.inject.Provider;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory2.ArticleShowViewHolderFactory;

import io.reactivex.Scheduler;

public final class ToiPlusFaqCtaViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<Scheduler> configProvider;

  private final Provider<ArticleShowViewHolderFactory> ctaProvider;

  private final Provider<FontPreferences> dataProvider;

  public ToiPlusFaqCtaViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<Scheduler> configProvider, Provider<ArticleShowViewHolderFactory> ctaProvider,
      Provider<FontPreferences> dataProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProvider = checkNotNull(themeProvider, 3);
    this.configProvider = checkNotNull(configProvider, 4);
    this.ctaProvider = checkNotNull(ctaProvider, 5);
    this.dataProvider = checkNotNull(dataProvider, 6);
  }

  /**
   * Returns arg or throws NullPointerException with the 1-based index, which follows this class's
   * parameter order, so index 4 means the Scheduler here.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  @Override
  public ToiPlusFaqCtaViewHolder createHolder(ViewGroup parent) {
    // A null ArticleShowViewHolderFactory from ctaProvider.get() throws with index 5 before
    // dataProvider is called.
    return new ToiPlusFaqCtaViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProvider.get(), 3), checkNotNull(configProvider.get(), 4), checkNotNull(ctaProvider.get(), 5), checkNotNull(dataProvider.get(), 6), parent);
  }
}
