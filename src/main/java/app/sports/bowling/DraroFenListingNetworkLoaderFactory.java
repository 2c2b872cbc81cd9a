/*
 * Dagger factory for DraroFenListingNetworkLoader. Each get() resolves a GenericRequestExecutor,
 * an ObjectSerializer and a DraroFenMapper from its three providers and passes them to the
 * loader's constructor in that order. settingsProvider is the one that supplies the
 * DraroFenMapper, and newInstance builds a loader from ready objects without any providers.
 */
package app.sports.bowling;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;
import app.parsing.ObjectSerializer;

import com.sybezo.gateway.impl.interactors.sports.DraroFenListingNetworkLoader;

public final class DraroFenListingNetworkLoaderFactory implements Factory<DraroFenListingNetworkLoader> {

  private final Provider<GenericRequestExecutor> networkProvider;

  private final Provider<ObjectSerializer> feedProvider;

  private final Provider<DraroFenMapper> settingsProvider;

  public DraroFenListingNetworkLoaderFactory(Provider<GenericRequestExecutor> networkProvider,
      Provider<ObjectSerializer> feedProvider, Provider<DraroFenMapper> settingsProvider) {
    this.networkProvider = networkProvider;
    this.feedProvider = feedProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Returns a new factory on every call; the providers are held and not resolved until get().
   */
  public static DraroFenListingNetworkLoaderFactory create(
      Provider<GenericRequestExecutor> networkProvider, Provider<ObjectSerializer> feedProvider,
      Provider<DraroFenMapper> settingsProvider) {
    return new DraroFenListingNetworkLoaderFactory(networkProvider, feedProvider, settingsProvider);
  }

  public static DraroFenListingNetworkLoader newInstance(GenericRequestExecutor analyticsMemoCache, ObjectSerializer serviceCache,
      DraroFenMapper draroFenMapper) {
    return new DraroFenListingNetworkLoader(analyticsMemoCache, serviceCache, draroFenMapper);
  }

  @Override
  public DraroFenListingNetworkLoader get() {
    // The providers are asked again on each get(), so whether loaders share dependencies depends
    // on how those providers are scoped.
    return newInstance(networkProvider.get(),feedProvider.get(),settingsProvider.get());
  }
}
