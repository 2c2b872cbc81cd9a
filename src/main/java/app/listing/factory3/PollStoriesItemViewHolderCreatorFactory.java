/*
 * Keeps four providers and gives out a new PollStoriesItemViewHolderCreator built from them on
 * each get() or static newInstance call, while the static create builds the factory. The providers
 * are passed along unresolved, so values are fetched only when a creator makes a holder.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.view.factory2.PollListViewHolderFactory;

import dagger.internal.Factory;

public final class PollStoriesItemViewHolderCreatorFactory implements Factory<PollStoriesItemViewHolderCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<PollListViewHolderFactory> pollListViewHolderFactoryProvider;

  public PollStoriesItemViewHolderCreatorFactory(Provider<Context> contextProvider,
                                                 Provider<LayoutInflater> layoutInflaterProvider,
                                                 Provider<ThemeProvider> themeProviderProvider,
                                                 Provider<PollListViewHolderFactory> pollListViewHolderFactoryProvider) {
    // The assignments accept null; the creator's constructor rejects it on get(), e.g. a null poll
    // list factory provider fails with index 4.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.pollListViewHolderFactoryProvider = pollListViewHolderFactoryProvider;
  }

  @Override
  public PollStoriesItemViewHolderCreator get() {
    // The field order here is the creator's parameter order, which is also the 1 to 4 numbering in
    // its errors.
    return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProviderProvider, this.pollListViewHolderFactoryProvider);
  }

  public static PollStoriesItemViewHolderCreatorFactory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<PollListViewHolderFactory> pollListViewHolderFactoryProvider) {
    return new PollStoriesItemViewHolderCreatorFactory(contextProvider, layoutInflaterProvider, themeProviderProvider, pollListViewHolderFactoryProvider);
  }

  /**
   * Gives the same result as get() without a factory instance; two calls give two creators over
   * the same providers.
   */
  public static PollStoriesItemViewHolderCreator newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<PollListViewHolderFactory> pollListViewHolderFactoryProvider) {
    return new PollStoriesItemViewHolderCreator(contextProvider, layoutInflaterProvider, themeProviderProvider, pollListViewHolderFactoryProvider);
  }
}
