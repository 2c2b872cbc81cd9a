/*
 * Supplies PubInfoInteractor objects. get asks the stored provider for a PubInfoLoader and hands
 * it to newInstance, which wraps it in a new interactor, so every get call yields a separate
 * interactor.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.internal.Factory;

import pubinfo.PubInfoLoader;

public final class PubInfoInteractorFactory implements Factory<PubInfoInteractor> {
  private final Provider<PubInfoLoader> pubInfoLoaderProvider;

  public PubInfoInteractorFactory(Provider<PubInfoLoader> pubInfoLoaderProvider) {
    this.pubInfoLoaderProvider = pubInfoLoaderProvider;
  }

  public static PubInfoInteractorFactory create(Provider<PubInfoLoader> pubInfoLoaderProvider) {
    return new PubInfoInteractorFactory(pubInfoLoaderProvider);
  }

  /**
   * Usable without a provider when a loader is already at hand.
   */
  public static PubInfoInteractor newInstance(PubInfoLoader pubInfoLoader) {
    return new PubInfoInteractor(pubInfoLoader);
  }

  @Override
  public PubInfoInteractor get() {
    return newInstance(this.pubInfoLoaderProvider.get());
  }
}
