/*
 * Dagger Factory that returns a new SectionExpandableItemViewHolderCreator on every get. It hands
 * the creator the stored providers rather than their values, so nothing is resolved when a creator
 * is made. The only adaptation happens in get: the graph supplies a plain Provider of
 * ChipViewFactory, while the creator wants a Provider of Lazy, so get wraps it with
 * ProviderOfLazy. create and the constructor only store the six providers, and newInstance builds
 * the creator directly for callers that already hold an adapted provider.
 */
package app.list.factories;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import listing4.ChipViewFactory;
import listing4.ChipViewPool;

public final class SectionExpandableItemViewHolderCreatorFactory
    implements Factory<SectionExpandableItemViewHolderCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<Scheduler> sectionDependencyProvider;

  private final Provider<ChipViewPool> sectionCacheProvider;

  /**
   * Plain provider; its type differs from the creator's matching field until get adapts it.
   */
  private final Provider<ChipViewFactory> listenerProvider;

  public SectionExpandableItemViewHolderCreatorFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<Scheduler> sectionDependencyProvider, Provider<ChipViewPool> sectionCacheProvider,
      Provider<ChipViewFactory> listenerProvider) {
    // Stored without null checks. A null among the first five providers surfaces from the
    // creator's constructor when get runs, tagged with its index.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.sectionDependencyProvider = sectionDependencyProvider;
    this.sectionCacheProvider = sectionCacheProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SectionExpandableItemViewHolderCreator get() {
    // Each get on the wrapped provider yields a Lazy over listenerProvider. The other five
    // providers pass through unchanged.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, sectionDependencyProvider, sectionCacheProvider, ProviderOfLazy.create(listenerProvider));
  }

  public static SectionExpandableItemViewHolderCreatorFactory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider, Provider<Scheduler> sectionDependencyProvider,
      Provider<ChipViewPool> sectionCacheProvider, Provider<ChipViewFactory> listenerProvider) {
    return new SectionExpandableItemViewHolderCreatorFactory(contextProvider, layoutInflaterProvider, themeProvider, sectionDependencyProvider, sectionCacheProvider, listenerProvider);
  }

  public static SectionExpandableItemViewHolderCreator newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider, Provider<Scheduler> sectionDependencyProvider,
      Provider<ChipViewPool> sectionCacheProvider,
      Provider<Lazy<ChipViewFactory>> listenerProvider) {
    return new SectionExpandableItemViewHolderCreator(contextProvider, layoutInflaterProvider, themeProvider, sectionDependencyProvider, sectionCacheProvider, listenerProvider);
  }
}
