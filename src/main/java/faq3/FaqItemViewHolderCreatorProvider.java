/*
 * Dependency-injection factory for FaqItemViewHolderCreator: it stores three providers and passes
 * the providers themselves, not their values, to each new creator, so nothing is resolved until a
 * view holder is made.
 */
package faq3;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqItemViewHolderCreatorProvider implements Factory<FaqItemViewHolderCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> viewHelperProvider;

  public FaqItemViewHolderCreatorProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> viewHelperProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.viewHelperProvider = viewHelperProvider;
  }

  public static FaqItemViewHolderCreatorProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> viewHelperProvider) {
    return new FaqItemViewHolderCreatorProvider(contextProvider, layoutInflaterProvider, viewHelperProvider);
  }

  public static FaqItemViewHolderCreator newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> viewHelper) {
    return new FaqItemViewHolderCreator(context, layoutInflater, viewHelper);
  }

  @Override
  public FaqItemViewHolderCreator get() {
    // Builds a new creator per get(); the creator's constructor throws if any provider is null,
    // naming its 1-based position.
    return newInstance(contextProvider, layoutInflaterProvider, viewHelperProvider);
  }
}
