package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;
import Iy.a_2;
import Yw.e;

/**
 * Each get() returns a new PhotoViewHolderCreator over the same three providers. The providers are
 * stored as given here and are only null-checked once a creator is built.
 */
public final class PhotoViewHolderCreatorFactory implements e<PhotoViewHolderCreator> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> inflaterProvider;

  private final a_2<ThemeProvider> themeProviderProvider;

  public PhotoViewHolderCreatorFactory(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProviderProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  public static PhotoViewHolderCreatorFactory create(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProviderProvider) {
    return new PhotoViewHolderCreatorFactory(contextProvider, inflaterProvider, themeProviderProvider);
  }

  public static PhotoViewHolderCreator provideCreator(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProviderProvider) {
    // A null provider makes the creator's constructor throw NullPointerException, with its
    // argument index.
    return new PhotoViewHolderCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }

  @Override
  public PhotoViewHolderCreator get() {
    return provideCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }
}
