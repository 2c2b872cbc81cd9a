/*
 * Dagger factory for ParentLevelLoadAdInterActor, built from an AdsService and a
 * PublisherIdAssigner. Both providers are stored untouched until get(). get() resolves AdsService
 * and then PublisherIdAssigner, left to right, and passes them to newInstance. AdsService is
 * resolved eagerly here, not through a Lazy, and each get() returns a new interactor.
 */
package app.ads;

import dagger.internal.Factory;

import com.sybezo.controller.interactors.ParentLevelLoadAdInterActor;

import javax.inject.Provider;

import ads.PublisherIdAssigner;

public final class ParentLevelLoadAdFactory implements Factory<ParentLevelLoadAdInterActor> {
  private final Provider<AdsService> screenDataProvider;

  private final Provider<PublisherIdAssigner> loaderProvider;

  public ParentLevelLoadAdFactory(Provider<AdsService> screenDataProvider,
      Provider<PublisherIdAssigner> loaderProvider) {
    this.screenDataProvider = screenDataProvider;
    this.loaderProvider = loaderProvider;
  }

  public static ParentLevelLoadAdFactory create(Provider<AdsService> screenDataProvider,
      Provider<PublisherIdAssigner> loaderProvider) {
    return new ParentLevelLoadAdFactory(screenDataProvider, loaderProvider);
  }

  public static ParentLevelLoadAdInterActor newInstance(AdsService screenDataProvider,
      PublisherIdAssigner loaderProvider) {
    return new ParentLevelLoadAdInterActor(screenDataProvider, loaderProvider);
  }

  @Override
  public ParentLevelLoadAdInterActor get() {
    return newInstance(screenDataProvider.get(), loaderProvider.get());
  }
}
