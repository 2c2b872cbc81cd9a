package app.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AdsLoader. AdsService is resolved eagerly and a new loader is built on every
 * get().
 */
public final class AroundTheWebProcessorFactory implements Factory<AdsLoader> {
  private final Provider<AdsService> screenDataProvider;

  public AroundTheWebProcessorFactory(Provider<AdsService> screenDataProvider) {
    this.screenDataProvider = screenDataProvider;
  }

  public static AroundTheWebProcessorFactory create(Provider<AdsService> screenDataProvider) {
    return new AroundTheWebProcessorFactory(screenDataProvider);
  }

  public static AdsLoader newInstance(AdsService screenDataProvider) {
    return new AdsLoader(screenDataProvider);
  }

  @Override
  public AdsLoader get() {
    return newInstance(screenDataProvider.get());
  }
}
