/*
 * Builds a FaqLoader from a PaymentTranslationsProvider and a FaqScreenMapper. create() and the
 * constructor only store the two providers. Each get() reads both in that order and passes them to
 * newInstance, which calls the FaqLoader constructor, so a fresh loader is returned per call.
 */
package app.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.factory.injected.PaymentTranslationsProvider;

import com.sybezo.controller.interactors.FaqLoader;

public final class FaqLoaderFactory implements Factory<FaqLoader> {
  private final Provider<PaymentTranslationsProvider> interactorProvider;

  /**
   * Yields the FaqScreenMapper, the loader's second constructor argument.
   */
  private final Provider<FaqScreenMapper> cacheProvider;

  public FaqLoaderFactory(Provider<PaymentTranslationsProvider> interactorProvider,
      Provider<FaqScreenMapper> cacheProvider) {
    this.interactorProvider = interactorProvider;
    this.cacheProvider = cacheProvider;
  }

  public static FaqLoaderFactory create(
      Provider<PaymentTranslationsProvider> interactorProvider,
      Provider<FaqScreenMapper> cacheProvider) {
    return new FaqLoaderFactory(interactorProvider, cacheProvider);
  }

  public static FaqLoader newInstance(PaymentTranslationsProvider interactor, FaqScreenMapper cache) {
    return new FaqLoader(interactor, cache);
  }

  @Override
  public FaqLoader get() {
    return newInstance(interactorProvider.get(), cacheProvider.get());
  }
}
