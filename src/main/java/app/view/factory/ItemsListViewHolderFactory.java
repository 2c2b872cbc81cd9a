/*
 * Holds injected providers and turns each createHolder call into a new MrecAdViewHolder. Provider
 * references are null-checked once in the constructor and provided values again per holder, so
 * this path never hands the holder a null dependency. The RelatedStoriesViewHolderFactory
 * dependency is passed on as a dagger.Lazy handle, and this class never calls that handle's get,
 * so it never obtains the factory itself.
 */
package app.view.factory;

import ads.MRecLogger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProviderImpl2;
import app.view.factory2.RelatedStoriesViewHolderFactory;

import io.reactivex.Scheduler;

/**
 * Creates MrecAdViewHolder instances from seven providers. The theme provider here has the
 * concrete type ThemeProviderImpl2, not ThemeProvider.
 */
public final class ItemsListViewHolderFactory implements ItemViewHolderFactory2 {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> inflater;

  private final javax.inject.Provider<ThemeProviderImpl2> themeProvider;

  private final javax.inject.Provider<FontPreferences> dataSource;

  /**
   * Provides a LazyValue wrapper. Only the wrapper is null-checked, and the RelatedStoriesViewHolderFactory inside
   * it is never checked here.
   */
  private final javax.inject.Provider<dagger.Lazy<RelatedStoriesViewHolderFactory>> itemsProvider;

  private final javax.inject.Provider<MRecLogger> actionHandler;

  private final javax.inject.Provider<Scheduler> router;

  /**
   * Parameter order fixes the indexes that requireArg reports.
   */
  public ItemsListViewHolderFactory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> inflater,
      javax.inject.Provider<ThemeProviderImpl2> themeProvider, javax.inject.Provider<FontPreferences> dataSource,
      javax.inject.Provider<dagger.Lazy<RelatedStoriesViewHolderFactory>> itemsProvider, javax.inject.Provider<MRecLogger> actionHandler,
      javax.inject.Provider<Scheduler> router) {
    this.context = requireArg(context, 1);
    this.inflater = requireArg(inflater, 2);
    this.themeProvider = requireArg(themeProvider, 3);
    this.dataSource = requireArg(dataSource, 4);
    this.itemsProvider = requireArg(itemsProvider, 5);
    this.actionHandler = requireArg(actionHandler, 6);
    this.router = requireArg(router, 7);
  }

  /**
   * Returns arg, or throws NullPointerException with an index from 1 to 7 in constructor order;
   * createHolder reuses the same numbering for the provided values.
   */
  private static <T> T requireArg(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  @Override
  public MrecAdViewHolder createHolder(ViewGroup parent) {
    // Evaluated left to right: a null from actionHandler.get() reports index 6 after five
    // providers were queried, and router.get() is never reached.
    return new MrecAdViewHolder(requireArg(context.get(), 1), requireArg(inflater.get(), 2), requireArg(themeProvider.get(), 3), requireArg(dataSource.get(), 4), requireArg(itemsProvider.get(), 5), requireArg(actionHandler.get(), 6), requireArg(router.get(), 7), parent);
  }
}
