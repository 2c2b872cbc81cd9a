/*
 * Exposes FooterViewHolderCreator to Dagger as a Factory. Each get call returns a new creator
 * sharing the same three providers, and their values are resolved only inside createHolder.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FooterViewHolderCreatorFactory implements Factory<FooterViewHolderCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public FooterViewHolderCreatorFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    // Stored without null checks. A null provider is rejected by FooterViewHolderCreator's
    // constructor when get runs, and the message carries the argument's 1-based index.
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  public static FooterViewHolderCreatorFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new FooterViewHolderCreatorFactory(contextProvider, inflaterProvider, themeProviderProvider);
  }

  /**
   * Static construction path usable without a factory instance. get delegates here, so both routes
   * apply the creator's null checks.
   */
  public static FooterViewHolderCreator provideCreator(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new FooterViewHolderCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }

  @Override
  public FooterViewHolderCreator get() {
    return provideCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }
}
