package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;
import Iy.a_2;
import Yw.e;

/**
 * Each get() returns a new HeaderViewHolderCreator over the same three providers. The providers
 * are stored as given here and are only null-checked once a creator is built.
 */
public final class HeaderViewHolderCreatorFactory implements e<HeaderViewHolderCreator> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> inflaterProvider;

  private final a_2<ThemeProvider> themeProviderProvider;

  public HeaderViewHolderCreatorFactory(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProviderProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  public static HeaderViewHolderCreatorFactory create(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProviderProvider) {
    return new HeaderViewHolderCreatorFactory(contextProvider, inflaterProvider, themeProviderProvider);
  }

  public static HeaderViewHolderCreator provideCreator(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProviderProvider) {
    // A null provider makes the creator's constructor throw NullPointerException, reporting its
    // argument index.
    return new HeaderViewHolderCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }

  @Override
  public HeaderViewHolderCreator get() {
    return provideCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }
}
