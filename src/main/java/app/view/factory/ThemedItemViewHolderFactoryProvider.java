/*
 * Gives Dagger new ThemedItemViewHolderFactory objects from seven stored providers. It holds a
 * plain provider of RelatedStoriesViewHolderFactory, but the factory expects a provider of Lazy.
 * So get() wraps the stored provider with ProviderOfLazy before passing it along, while the other
 * six go through unchanged. Nothing in this class calls the providers.
 */
package app.view.factory;

import ads.MRecLogger;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;
import dagger.Lazy;
import app.analytics3.FontPreferences;
import io.reactivex.Scheduler;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProviderImpl;

import app.view.factory2.RelatedStoriesViewHolderFactory;

public final class ThemedItemViewHolderFactoryProvider implements Factory<ThemedItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProviderImpl> themeProvider;

  private final Provider<FontPreferences> dependencyProvider;

  /**
   * A plain provider here, unlike the factory's field of the same name, which holds a provider of
   * Lazy.
   */
  private final Provider<RelatedStoriesViewHolderFactory> themeStreamProvider;

  private final Provider<MRecLogger> itemProvider;

  private final Provider<Scheduler> extraProvider;

  /**
   * Arguments are stored without checks; problems show up only when get() builds a factory.
   */
  public ThemedItemViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProviderImpl> themeProvider,
      Provider<FontPreferences> dependencyProvider,
      Provider<RelatedStoriesViewHolderFactory> themeStreamProvider,
      Provider<MRecLogger> itemProvider, Provider<Scheduler> extraProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.dependencyProvider = dependencyProvider;
    this.themeStreamProvider = themeStreamProvider;
    this.itemProvider = itemProvider;
    this.extraProvider = extraProvider;
  }

  /**
   * Takes the plain RelatedStoriesViewHolderFactory provider, matching the constructor.
   */
  public static ThemedItemViewHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProviderImpl> themeProvider,
      Provider<FontPreferences> dependencyProvider,
      Provider<RelatedStoriesViewHolderFactory> themeStreamProvider,
      Provider<MRecLogger> itemProvider, Provider<Scheduler> extraProvider) {
    return new ThemedItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider, dependencyProvider, themeStreamProvider, itemProvider, extraProvider);
  }

  /**
   * Differs from create in its fifth parameter, which must already be a provider of Lazy. Callers
   * holding a plain provider need to wrap it, as get() does.
   */
  public static ThemedItemViewHolderFactory createInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProviderImpl> themeProvider,
      Provider<FontPreferences> dependencyProvider,
      Provider<Lazy<RelatedStoriesViewHolderFactory>> themeStreamProvider,
      Provider<MRecLogger> itemProvider, Provider<Scheduler> extraProvider) {
    return new ThemedItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, dependencyProvider, themeStreamProvider, itemProvider, extraProvider);
  }

  @Override
  public ThemedItemViewHolderFactory get() {
    // ProviderOfLazy turns the stored provider into one that hands out a Lazy per call. The
    // RelatedStoriesViewHolderFactory is then fetched only when a holder's Lazy is first read.
    // ProviderOfLazy.create and the factory constructor both run again on every get().
    return createInstance(contextProvider, layoutInflaterProvider, themeProvider, dependencyProvider, ProviderOfLazy.create(themeStreamProvider), itemProvider, extraProvider);
  }
}
