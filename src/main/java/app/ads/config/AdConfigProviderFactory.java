/*
 * Turns a provider of InterstitialFeedSource into AdsConfigLoader instances. The constructor or
 * create keeps the provider, and each get() pulls one source from it and hands it to newInstance,
 * which calls the loader's constructor.
 */
package app.ads.config;

import app.interstitial.InterstitialFeedSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This supplies AdsConfigLoader, fed by the same InterstitialFeedSource type that
 * TalraTecConfigLoaderFactory uses.
 */
public final class AdConfigProviderFactory implements Factory<AdsConfigLoader> {
  private final Provider<InterstitialFeedSource> sourceProvider;

  public AdConfigProviderFactory(Provider<InterstitialFeedSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static AdConfigProviderFactory create(Provider<InterstitialFeedSource> sourceProvider) {
    return new AdConfigProviderFactory(sourceProvider);
  }

  public static AdsConfigLoader newInstance(InterstitialFeedSource interstitialFeedSource) {
    return new AdsConfigLoader(interstitialFeedSource);
  }

  @Override
  public AdsConfigLoader get(

  ) {
    // The source is fetched anew on each call, so every loader gets whatever the provider returns
    // at that moment.
    return newInstance(sourceProvider.get());
  }
}
