/*
 * Exposes BannerViewHolderCreator to Dagger as a Factory. The three providers are kept as given,
 * and each get call wraps them in a brand-new creator. Resolving the context, inflater and theme
 * is left until createHolder.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BannerViewHolderCreatorFactory implements Factory<BannerViewHolderCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public BannerViewHolderCreatorFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    // Stored without null checks. The creator's constructor is the first place a null provider is
    // rejected, with its 1-based index in the message.
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  public static BannerViewHolderCreatorFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new BannerViewHolderCreatorFactory(contextProvider, inflaterProvider, themeProviderProvider);
  }

  /**
   * Static path to a creator that needs no factory instance. get uses it too, so the two ways of
   * building a creator cannot drift apart.
   */
  public static BannerViewHolderCreator provideCreator(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new BannerViewHolderCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }

  @Override
  public BannerViewHolderCreator get() {
    return provideCreator(contextProvider, inflaterProvider, themeProviderProvider);
  }
}
