/*
 * Builds a TrendingTopicItemViewHolder for a parent ViewGroup on each createViewHolder call, using
 * six stored providers. Providers are null-checked once in the constructor and their values on
 * every creation. checkNotNull throws a NullPointerException that carries the 1-based argument
 * index.
 */
package app.list.factories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.items.factory.ItemViewHolderCreator;

import com.sybezo.view.list.TrendingTopicItemViewHolder;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import listing4.ChipViewFactory;
import listing4.ChipViewPool;

public final class TrendingTopicItemViewHolderCreator implements ItemViewHolderCreator {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<Scheduler> dependencyProvider;

  private final Provider<ChipViewPool> cacheProvider;

  /**
   * Plain provider, unlike the Lazy one in the section-expandable creator, so the chip view
   * factory itself is obtained in createViewHolder.
   */
  private final Provider<ChipViewFactory> listenerProvider;

  public TrendingTopicItemViewHolderCreator(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<Scheduler> dependencyProvider, Provider<ChipViewPool> cacheProvider,
      Provider<ChipViewFactory> listenerProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProvider = checkNotNull(themeProvider, 3);
    this.dependencyProvider = checkNotNull(dependencyProvider, 4);
    this.cacheProvider = checkNotNull(cacheProvider, 5);
    this.listenerProvider = checkNotNull(listenerProvider, 6);
  }

  @Override
  public TrendingTopicItemViewHolder createViewHolder(ViewGroup parent) {
    // Providers are queried left to right. If cacheProvider returns null, index 5 is reported
    // before listenerProvider is called, and no holder is built.
    return new TrendingTopicItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProvider.get(), 3), checkNotNull(dependencyProvider.get(), 4), checkNotNull(cacheProvider.get(), 5), checkNotNull(listenerProvider.get(), 6), parent);
  }

  /**
   * Returns its argument unchanged when it is non-null, which lets each check sit inline in an
   * assignment or an argument list.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
