package sports.bowling;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.gateway.impl.interactors.sports.DraroFenListingNetworkLoader;

/**
 * Builds a new DraroFenRepository on every get(), fetching the loader from loaderProvider at
 * that moment. Whether repositories share a loader depends on how that provider is bound.
 */
public final class DraroFenListingControllerFactory implements Factory<DraroFenRepository> {
  private final Provider<DraroFenListingNetworkLoader> loaderProvider;

  public DraroFenListingControllerFactory(
      Provider<DraroFenListingNetworkLoader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  public static DraroFenListingControllerFactory create(
      Provider<DraroFenListingNetworkLoader> loaderProvider) {
    return new DraroFenListingControllerFactory(loaderProvider);
  }

  public static DraroFenRepository newInstance(DraroFenListingNetworkLoader loader) {
    return new DraroFenRepository(loader);
  }

  @Override
  public DraroFenRepository get() {
    return newInstance(loaderProvider.get());
  }
}
