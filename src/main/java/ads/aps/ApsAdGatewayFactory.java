/*
 * Dagger factory for ApsAdGatewayImpl: get() pulls an ApsInitializer from its provider and passes
 * it to newInstance, which calls the gateway constructor, while create() just wraps the provider.
 */
package ads.aps;

import ads6.ApsInitializer;
import com.sybezo.adsdk.gateway.aps.ApsAdGatewayImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new APS gateway over the APS initializer on each get().
 */
public final class ApsAdGatewayFactory implements Factory<ApsAdGatewayImpl> {
  private final Provider<ApsInitializer> apsInitializerProvider;

  public ApsAdGatewayFactory(Provider<ApsInitializer> apsInitializerProvider) {
    this.apsInitializerProvider = apsInitializerProvider;
  }

  @Override
  public ApsAdGatewayImpl get() {
    // The initializer is fetched on every call, so two gateways share one only if the provider
    // returns the same instance.
    return newInstance(apsInitializerProvider.get());
  }

  public static ApsAdGatewayFactory create(Provider<ApsInitializer> apsInitializerProvider) {
    return new ApsAdGatewayFactory(apsInitializerProvider);
  }

  public static ApsAdGatewayImpl newInstance(ApsInitializer apsInitializer) {
    return new ApsAdGatewayImpl(apsInitializer);
  }
}
