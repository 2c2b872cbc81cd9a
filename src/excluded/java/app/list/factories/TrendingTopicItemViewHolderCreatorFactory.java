/*
 * Dagger Factory that constructs a new TrendingTopicItemViewHolderCreator on every get from six
 * stored providers. The providers pass through unwrapped and unresolved, so two get calls give two
 * creators that share the same providers. No context, theme, scheduler or chip dependency is
 * obtained until a creator's createViewHolder runs. create stores the providers in a Factory, and
 * newInstance builds the creator without one.
 */
package app.list.factories;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import listing4.ChipViewFactory;
import listing4.ChipViewPool;

public final class TrendingTopicItemViewHolderCreatorFactory
    implements Factory<TrendingTopicItemViewHolderCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<Scheduler> dependencyProvider;

  private final Provider<ChipViewPool> cacheProvider;

  private final Provider<ChipViewFactory> listenerProvider;

  public TrendingTopicItemViewHolderCreatorFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<Scheduler> dependencyProvider, Provider<ChipViewPool> cacheProvider,
      Provider<ChipViewFactory> listenerProvider) {
    // No null checks here; the creator's constructor rejects a null provider with its index, 1 to
    // 6, once get is called.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.dependencyProvider = dependencyProvider;
    this.cacheProvider = cacheProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public TrendingTopicItemViewHolderCreator get() {
    // Every provider, including the chip view factory one, goes through as-is because the creator
    // takes plain providers.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, dependencyProvider, cacheProvider, listenerProvider);
  }

  public static TrendingTopicItemViewHolderCreatorFactory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider, Provider<Scheduler> dependencyProvider,
      Provider<ChipViewPool> cacheProvider, Provider<ChipViewFactory> listenerProvider) {
    return new TrendingTopicItemViewHolderCreatorFactory(contextProvider, layoutInflaterProvider, themeProvider, dependencyProvider, cacheProvider, listenerProvider);
  }

  /**
   * Static, so code that already holds the six providers can build a creator without first making
   * this Factory.
   */
  public static TrendingTopicItemViewHolderCreator newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<Scheduler> dependencyProvider, Provider<ChipViewPool> cacheProvider,
      Provider<ChipViewFactory> listenerProvider) {
    return new TrendingTopicItemViewHolderCreator(contextProvider, layoutInflaterProvider, themeProvider, dependencyProvider, cacheProvider, listenerProvider);
  }
}
