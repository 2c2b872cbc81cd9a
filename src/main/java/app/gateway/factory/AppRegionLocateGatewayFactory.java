/*
 * Creates AppRegionLocateGatewayImpl instances for Dagger from a Context, a GeoLocationUpdater and
 * a LocateDataLoader. The Context and the loader are pulled from their providers on every get().
 * The updater is passed as a Lazy that is resolved only when the gateway first uses it.
 */
package app.gateway.factory;

import android.content.Context;

import app.geolocation.GeoLocationUpdater;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.gateway.impl.interactors.rootfeed.LocateDataLoader;
import com.sybezo.reader.gatewayImpl.AppRegionLocateGatewayImpl;

public final class AppRegionLocateGatewayFactory implements Factory<AppRegionLocateGatewayImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GeoLocationUpdater> geoLocationUpdaterProvider;

  private final Provider<LocateDataLoader> locateDataLoaderProvider;

  public AppRegionLocateGatewayFactory(
      Provider<Context> contextProvider,
      Provider<GeoLocationUpdater> geoLocationUpdaterProvider,
      Provider<LocateDataLoader> locateDataLoaderProvider) {
    this.contextProvider = contextProvider;
    this.geoLocationUpdaterProvider = geoLocationUpdaterProvider;
    this.locateDataLoaderProvider = locateDataLoaderProvider;
  }

  public static AppRegionLocateGatewayFactory create(
      Provider<Context> contextProvider,
      Provider<GeoLocationUpdater> geoLocationUpdaterProvider,
      Provider<LocateDataLoader> locateDataLoaderProvider) {
    return new AppRegionLocateGatewayFactory(contextProvider, geoLocationUpdaterProvider, locateDataLoaderProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the gateway directly, bypassing
   * the providers. The updater must still be supplied as a Lazy.
   */
  public static AppRegionLocateGatewayImpl newInstance(
      Context context,
      Lazy<GeoLocationUpdater> geoLocationUpdater,
      LocateDataLoader locateDataLoader) {
    return new AppRegionLocateGatewayImpl(context, geoLocationUpdater, locateDataLoader);
  }

  @Override
  public AppRegionLocateGatewayImpl get() {
    // Arguments are evaluated left to right, so the Context provider runs before the loader
    // provider. The updater provider is not called here at all.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(geoLocationUpdaterProvider), locateDataLoaderProvider.get());
  }
}
