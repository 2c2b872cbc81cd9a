/*
 * Dagger Factory that returns a new BriefTabsViewHolderCreator on each get. It passes the three
 * stored providers themselves, so no value is fetched until a holder is created. The constructor
 * and create only store providers, and newInstance performs the same construction for callers
 * without a Factory.
 */
package app.briefs7;

import android.content.Context;
import android.view.LayoutInflater;

import app.viewholder.SegmentViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BriefTabsViewHolderCreatorFactory
    implements Factory<BriefTabsViewHolderCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<SegmentViewHolderFactory> tabsDependencyProvider;

  public BriefTabsViewHolderCreatorFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<SegmentViewHolderFactory> tabsDependencyProvider) {
    // Stored without null checks. A null provider fails in the creator's constructor with index 1,
    // 2 or 3 when get runs.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.tabsDependencyProvider = tabsDependencyProvider;
  }

  @Override
  public BriefTabsViewHolderCreator get() {
    // Nothing is cached, so each call gives a distinct creator.
    return newInstance(contextProvider, layoutInflaterProvider, tabsDependencyProvider);
  }

  public static BriefTabsViewHolderCreatorFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<SegmentViewHolderFactory> tabsDependencyProvider) {
    return new BriefTabsViewHolderCreatorFactory(contextProvider, layoutInflaterProvider, tabsDependencyProvider);
  }

  public static BriefTabsViewHolderCreator newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<SegmentViewHolderFactory> tabsDependencyProvider) {
    return new BriefTabsViewHolderCreator(contextProvider, layoutInflaterProvider, tabsDependencyProvider);
  }
}
