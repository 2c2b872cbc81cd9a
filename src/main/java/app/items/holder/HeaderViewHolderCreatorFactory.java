/*
 * Adapts HeaderViewHolderCreator to Dagger's Factory. get builds a new creator from the stored
 * providers on each call and leaves resolving their values to createHolder.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HeaderViewHolderCreatorFactory implements Factory<HeaderViewHolderCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public HeaderViewHolderCreatorFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    // Accepted without null checks. A null provider surfaces as a NullPointerException from
    // HeaderViewHolderCreator's constructor on get, with the 1-based argument index.
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  public static HeaderViewHolderCreatorFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new HeaderViewHolderCreatorFactory(contextProvider, inflaterProvider, themeProviderProvider);
  }

  /**
   * Static creator construction for callers that hold the providers directly. get uses the same
   * method.
   */
  public static HeaderViewHolderCreator provideCreator(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new HeaderViewHolderCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }

  @Override
  public HeaderViewHolderCreator get() {
    return provideCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }
}
