/*
 * Supplies CityPreferenceGatewayImpl to Dagger. get() resolves a Context from the stored provider
 * and forwards it to newInstance, which both get() and direct callers use to build the gateway.
 */
package app.preference.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import com.sybezo.reader.gatewayImpl.preference.CityPreferenceGatewayImpl;

public final class CityPreferenceGatewayFactory implements Factory<CityPreferenceGatewayImpl> {
  private final Provider<Context> contextProvider;

  public CityPreferenceGatewayFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CityPreferenceGatewayImpl get() {
    // Every call constructs a new gateway, because this factory keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static CityPreferenceGatewayFactory create(Provider<Context> contextProvider) {
    return new CityPreferenceGatewayFactory(contextProvider);
  }

  public static CityPreferenceGatewayImpl newInstance(Context context) {
    return new CityPreferenceGatewayImpl(context);
  }
}
