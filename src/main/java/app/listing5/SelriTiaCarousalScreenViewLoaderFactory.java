package app.listing5;

import com.sybezo.controller.interactors.listing.SelriTiaCarousalScreenViewLoader;

import app.interactor2.SelriTiaCarousalLoader;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new loader per get(). If mapperProvider is a SelriTiaCarousalMapFactory, each loader
 * receives its own SelriTiaCarousalMapper rather than a shared one.
 */
public final class SelriTiaCarousalScreenViewLoaderFactory implements Factory<SelriTiaCarousalScreenViewLoader> {
  private final Provider<SelriTiaCarousalLoader> interactorProvider;

  private final Provider<SelriTiaCarousalMapper> mapperProvider;

  public SelriTiaCarousalScreenViewLoaderFactory(
      Provider<SelriTiaCarousalLoader> interactorProvider,
      Provider<SelriTiaCarousalMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  public static SelriTiaCarousalScreenViewLoaderFactory create(
      Provider<SelriTiaCarousalLoader> interactorProvider,
      Provider<SelriTiaCarousalMapper> mapperProvider) {
    return new SelriTiaCarousalScreenViewLoaderFactory(interactorProvider, mapperProvider);
  }

  public static SelriTiaCarousalScreenViewLoader newInstance(SelriTiaCarousalLoader interactor,
      SelriTiaCarousalMapper mapper) {
    return new SelriTiaCarousalScreenViewLoader(interactor, mapper);
  }

  @Override
  public SelriTiaCarousalScreenViewLoader get() {
    // The SelriTiaCarousalLoader goes first and the mapper second, matching the constructor order.
    return newInstance(interactorProvider.get(), mapperProvider.get());
  }
}
