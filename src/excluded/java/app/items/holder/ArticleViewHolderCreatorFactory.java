package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;
import Iy.a_2;
import Yw.e;

/**
 * Each get() returns a new ArticleViewHolderCreator over the same three providers. The providers
 * are stored as given here and are only null-checked once a creator is built.
 */
public final class ArticleViewHolderCreatorFactory implements e<ArticleViewHolderCreator> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> inflaterProvider;

  private final a_2<ThemeProvider> themeProviderProvider;

  public ArticleViewHolderCreatorFactory(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProviderProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  public static ArticleViewHolderCreatorFactory create(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProviderProvider) {
    return new ArticleViewHolderCreatorFactory(contextProvider, inflaterProvider, themeProviderProvider);
  }

  public static ArticleViewHolderCreator provideCreator(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProviderProvider) {
    // A null provider makes the creator's constructor throw NullPointerException, reporting its
    // argument index.
    return new ArticleViewHolderCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }

  @Override
  public ArticleViewHolderCreator get() {
    return provideCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }
}
