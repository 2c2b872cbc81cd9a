/*
 * Wraps VideoViewHolderCreator as a Dagger Factory. get hands the stored providers to
 * provideCreator, producing a new creator each time without resolving any of their values.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class VideoViewHolderCreatorFactory implements Factory<VideoViewHolderCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public VideoViewHolderCreatorFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    // No null checks happen here. A null provider only fails inside VideoViewHolderCreator's
    // constructor when get runs, and the message names its 1-based index.
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  public static VideoViewHolderCreatorFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new VideoViewHolderCreatorFactory(contextProvider, inflaterProvider, themeProviderProvider);
  }

  /**
   * Static creator construction shared with get, usable without a factory instance.
   */
  public static VideoViewHolderCreator provideCreator(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new VideoViewHolderCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }

  @Override
  public VideoViewHolderCreator get() {
    return provideCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }
}
