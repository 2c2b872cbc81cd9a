package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;
import Iy.a_2;
import Yw.e;

/**
 * Each get() returns a new VideoViewHolderCreator over the same three providers. The providers are
 * stored as given here and are only null-checked once a creator is built.
 */
public final class VideoViewHolderCreatorFactory implements e<VideoViewHolderCreator> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> inflaterProvider;

  private final a_2<ThemeProvider> themeProviderProvider;

  public VideoViewHolderCreatorFactory(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProviderProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  public static VideoViewHolderCreatorFactory create(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProviderProvider) {
    return new VideoViewHolderCreatorFactory(contextProvider, inflaterProvider, themeProviderProvider);
  }

  public static VideoViewHolderCreator provideCreator(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProviderProvider) {
    // A null provider makes the creator's constructor throw NullPointerException, with its
    // argument index.
    return new VideoViewHolderCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }

  @Override
  public VideoViewHolderCreator get() {
    return provideCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }
}
