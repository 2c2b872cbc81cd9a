/*
 * Adapts ArticleViewHolderCreator to Dagger's Factory so the graph can obtain it. get hands the
 * three stored providers, not their values, to provideCreator, which builds a new creator on every
 * call.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ArticleViewHolderCreatorFactory implements Factory<ArticleViewHolderCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public ArticleViewHolderCreatorFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    // No null checks happen here. A null provider passed in surfaces as a NullPointerException
    // from the creator's constructor on the first get call.
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  public static ArticleViewHolderCreatorFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new ArticleViewHolderCreatorFactory(contextProvider, inflaterProvider, themeProviderProvider);
  }

  /**
   * Builds a creator from providers without needing a factory instance. get delegates here, so
   * both paths share one construction and one set of null checks.
   */
  public static ArticleViewHolderCreator provideCreator(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new ArticleViewHolderCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }

  @Override
  public ArticleViewHolderCreator get() {
    return provideCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }
}
