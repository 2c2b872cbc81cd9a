/*
 * Supplies UrbanAirShipPreferenceGatewayImpl to Dagger. get() resolves a Context through the
 * stored provider and hands it to newInstance, which calls the constructor, so get() and direct
 * callers create the gateway by the same route.
 */
package app.preference.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import com.sybezo.reader.gatewayImpl.preference.UrbanAirShipPreferenceGatewayImpl;

public final class UrbanAirShipPreferenceGatewayFactory implements Factory<UrbanAirShipPreferenceGatewayImpl> {
  private final Provider<Context> contextProvider;

  public UrbanAirShipPreferenceGatewayFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UrbanAirShipPreferenceGatewayImpl get() {
    // Each call builds a new gateway, because the factory keeps none.
    return newInstance(contextProvider.get());
  }

  public static UrbanAirShipPreferenceGatewayFactory create(Provider<Context> contextProvider) {
    return new UrbanAirShipPreferenceGatewayFactory(contextProvider);
  }

  public static UrbanAirShipPreferenceGatewayImpl newInstance(Context context) {
    return new UrbanAirShipPreferenceGatewayImpl(context);
  }
}
