/*
 * Supplies new PhotoItemViewHolderCreator objects from three stored providers via get() or the
 * static newInstance, and the static create builds the factory. The providers are forwarded as is,
 * which leaves value lookup to each creator's createHolder.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class PhotoItemViewHolderCreatorFactory implements Factory<PhotoItemViewHolderCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public PhotoItemViewHolderCreatorFactory(Provider<Context> contextProvider,
                                           Provider<LayoutInflater> layoutInflaterProvider,
                                           Provider<ThemeProvider> themeProviderProvider) {
    // Unchecked here; a null provider shows up as a NullPointerException from the creator's
    // constructor when get() runs.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  @Override
  public PhotoItemViewHolderCreator get() {
    // Each call returns a distinct creator, and none is kept.
    return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProviderProvider);
  }

  public static PhotoItemViewHolderCreatorFactory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new PhotoItemViewHolderCreatorFactory(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }

  /**
   * The parameter order context, inflater, theme matches the indices 1, 2, 3 that the creator
   * reports.
   */
  public static PhotoItemViewHolderCreator newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new PhotoItemViewHolderCreator(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }
}
