/*
 * Wraps PhotoViewHolderCreator as a Dagger Factory. get passes the three stored providers to
 * provideCreator, which returns a new creator every time, leaving value lookup to createHolder.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PhotoViewHolderCreatorFactory implements Factory<PhotoViewHolderCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public PhotoViewHolderCreatorFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    // No null checks happen here. A null provider is reported later by PhotoViewHolderCreator's
    // constructor, with its 1-based argument index.
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  public static PhotoViewHolderCreatorFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new PhotoViewHolderCreatorFactory(contextProvider, inflaterProvider, themeProviderProvider);
  }

  /**
   * Lets callers build a creator from providers without a factory instance. get shares this path.
   */
  public static PhotoViewHolderCreator provideCreator(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new PhotoViewHolderCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }

  @Override
  public PhotoViewHolderCreator get() {
    return provideCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }
}
