/*
 * Wraps a provider of InterstitialFeedSource so that get() can produce TalraTecConfigLoader
 * objects. The provider is stored once, and each get() fetches a source and forwards it to
 * newInstance.
 */
package app.ads.config;

import app.interstitial.InterstitialFeedSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.interactor.detail.interstitial.TalraTecConfigLoader;

/**
 * Builds a TalraTecConfigLoader from a single InterstitialFeedSource provider. Nothing is cached
 * here, so each get() returns a new loader.
 */
public final class TalraTecConfigLoaderFactory implements Factory<TalraTecConfigLoader> {
  private final Provider<InterstitialFeedSource> sourceProvider;

  public TalraTecConfigLoaderFactory(Provider<InterstitialFeedSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static TalraTecConfigLoaderFactory create(Provider<InterstitialFeedSource> sourceProvider) {
    return new TalraTecConfigLoaderFactory(sourceProvider);
  }

  /**
   * The parameter is a plain InterstitialFeedSource value, not a Provider, so this path needs no
   * provider at all.
   */
  public static TalraTecConfigLoader newInstance(InterstitialFeedSource sourceProvider) {
    return new TalraTecConfigLoader(sourceProvider);
  }

  @Override
  public TalraTecConfigLoader get() {
    return newInstance(sourceProvider.get());
  }
}
