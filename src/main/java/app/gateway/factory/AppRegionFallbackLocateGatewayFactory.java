/*
 * Builds a new AppRegionFallbackLocateGatewayImpl each time get() is called, under Dagger's
 * Factory contract. The fallback repository is fetched from its provider at once. The
 * GeoLocationUpdater is handed over as a Lazy, so it is only obtained when the gateway first asks
 * for it.
 */
package app.gateway.factory;

import app.di.rootfeed.LocateFallbackRepository;

import app.geolocation.GeoLocationUpdater;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.reader.gatewayImpl.AppRegionFallbackLocateGatewayImpl;

public final class AppRegionFallbackLocateGatewayFactory implements Factory<AppRegionFallbackLocateGatewayImpl> {
  private final Provider<LocateFallbackRepository> locateFallbackRepositoryProvider;

  private final Provider<GeoLocationUpdater> geoLocationUpdaterProvider;

  public AppRegionFallbackLocateGatewayFactory(
      Provider<LocateFallbackRepository> locateFallbackRepositoryProvider,
      Provider<GeoLocationUpdater> geoLocationUpdaterProvider) {
    this.locateFallbackRepositoryProvider = locateFallbackRepositoryProvider;
    this.geoLocationUpdaterProvider = geoLocationUpdaterProvider;
  }

  /**
   * Static entry point for component code. It only stores the two providers and calls neither
   * until get() runs.
   */
  public static AppRegionFallbackLocateGatewayFactory create(
      Provider<LocateFallbackRepository> locateFallbackRepositoryProvider,
      Provider<GeoLocationUpdater> geoLocationUpdaterProvider) {
    return new AppRegionFallbackLocateGatewayFactory(locateFallbackRepositoryProvider, geoLocationUpdaterProvider);
  }

  public static AppRegionFallbackLocateGatewayImpl newInstance(
      LocateFallbackRepository locateFallbackRepository,
      Lazy<GeoLocationUpdater> geoLocationUpdater) {
    return new AppRegionFallbackLocateGatewayImpl(locateFallbackRepository, geoLocationUpdater);
  }

  @Override
  public AppRegionFallbackLocateGatewayImpl get() {
    // DoubleCheck.lazy makes a fresh Lazy on every call, so each gateway memoizes its own updater
    // after its first read instead of sharing one across gateways.
    return newInstance(locateFallbackRepositoryProvider.get(), DoubleCheck.lazy(geoLocationUpdaterProvider));
  }
}
