package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;
import Iy.a_2;
import Yw.e;

/**
 * Each get() returns a new CardViewHolderCreator over the same three providers. The providers are
 * stored as given here and are only null-checked once a creator is built.
 */
public final class CardViewHolderCreatorFactory implements e<CardViewHolderCreator> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> inflaterProvider;

  private final a_2<ThemeProvider> themeProviderProvider;

  public CardViewHolderCreatorFactory(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProviderProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  public static CardViewHolderCreatorFactory create(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProviderProvider) {
    return new CardViewHolderCreatorFactory(contextProvider, inflaterProvider, themeProviderProvider);
  }

  public static CardViewHolderCreator provideCreator(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProviderProvider) {
    // A null provider makes the creator's constructor throw NullPointerException, with its
    // argument index.
    return new CardViewHolderCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }

  @Override
  public CardViewHolderCreator get() {
    return provideCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }
}
