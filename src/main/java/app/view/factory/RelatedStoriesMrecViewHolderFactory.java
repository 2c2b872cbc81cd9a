/*
 * Turns each createHolder call into a new RelatedStoriesMrecViewHolder built from seven injected
 * providers, one of them typed as the concrete ThemeProviderImpl. Provider references are
 * null-checked once by the constructor, and each provided value is checked again per holder. The
 * RelatedStoriesViewHolderFactory dependency reaches the holder as a dagger.Lazy handle, and this
 * class never calls its get.
 */
package app.view.factory;

import ads.MRecLogger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.view.factory2.RelatedStoriesViewHolderFactory;

import com.sybezo.view.theme.ThemeProviderImpl;

import io.reactivex.Scheduler;

public final class RelatedStoriesMrecViewHolderFactory implements ItemViewHolderFactory2 {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<LayoutInflater> inflater;

  private final javax.inject.Provider<ThemeProviderImpl> themeProvider;

  private final javax.inject.Provider<FontPreferences> dataSource;

  /**
   * This provider yields a LazyValue wrapper. The null checks cover only the wrapper, never the
   * RelatedStoriesViewHolderFactory inside it.
   */
  private final javax.inject.Provider<dagger.Lazy<RelatedStoriesViewHolderFactory>> itemsProvider;

  private final javax.inject.Provider<MRecLogger> actionHandler;

  private final javax.inject.Provider<Scheduler> router;

  /**
   * The parameter order fixes the indexes 1 to 7 that requireArg reports for both the providers
   * and their values.
   */
  public RelatedStoriesMrecViewHolderFactory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> inflater,
      javax.inject.Provider<ThemeProviderImpl> themeProvider, javax.inject.Provider<FontPreferences> dataSource,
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
   * Returns arg, or throws NullPointerException whose message ends with the index it was given.
   */
  private static <T> T requireArg(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  @Override
  public RelatedStoriesMrecViewHolder createHolder(ViewGroup parent) {
    // Left-to-right evaluation: if itemsProvider.get() returns null, the message ends with index
    // 5, the first four providers have already run, and the last two are never asked.
    return new RelatedStoriesMrecViewHolder(requireArg(context.get(), 1), requireArg(inflater.get(), 2), requireArg(themeProvider.get(), 3), requireArg(dataSource.get(), 4), requireArg(itemsProvider.get(), 5), requireArg(actionHandler.get(), 6), requireArg(router.get(), 7), parent);
  }
}
