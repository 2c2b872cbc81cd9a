/*
 * Dependency-injection factory for FaqLoaderItemViewHolderCreator that keeps three providers and
 * hands over the providers, not their values, so nothing is resolved until a loader view holder is
 * created.
 */
package faq3;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqLoaderItemViewHolderCreatorProvider implements Factory<FaqLoaderItemViewHolderCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> viewHelperProvider;

  public FaqLoaderItemViewHolderCreatorProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> viewHelperProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.viewHelperProvider = viewHelperProvider;
  }

  public static FaqLoaderItemViewHolderCreatorProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> viewHelperProvider) {
    return new FaqLoaderItemViewHolderCreatorProvider(contextProvider, layoutInflaterProvider, viewHelperProvider);
  }

  public static FaqLoaderItemViewHolderCreator newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> viewHelper) {
    return new FaqLoaderItemViewHolderCreator(context, layoutInflater, viewHelper);
  }

  @Override
  public FaqLoaderItemViewHolderCreator get() {
    // A fresh creator comes out of every get(); its constructor rejects a null provider with a
    // NullPointerException naming the 1-based position.
    return newInstance(contextProvider, layoutInflaterProvider, viewHelperProvider);
  }
}
