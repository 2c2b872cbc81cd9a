/*
 * Exposes an ApsAdGatewayImpl as an AdRequestFactory through GatewayModule.provideApsAdGateway.
 * get() resolves the gateway from its provider on every call and keeps no result, so reuse of an
 * instance depends on how gatewayProvider is bound.
 */
package belmera;

import ads6.AdRequestFactory;
import com.sybezo.adsdk.gateway.aps.ApsAdGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApsGatewayProvider implements Factory<AdRequestFactory> {
  private final GatewayModule module;

  private final Provider<ApsAdGatewayImpl> gatewayProvider;

  public ApsGatewayProvider(GatewayModule module, Provider<ApsAdGatewayImpl> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public AdRequestFactory get() {
    return provideApsGateway(module, gatewayProvider.get());
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static ApsGatewayProvider create(GatewayModule module,
      Provider<ApsAdGatewayImpl> gatewayProvider) {
    return new ApsGatewayProvider(module, gatewayProvider);
  }

  /**
   * A null from the module method throws NullPointerException.
   */
  public static AdRequestFactory provideApsGateway(GatewayModule instance,
      ApsAdGatewayImpl gateway) {
    return Preconditions.checkNotNullFromProvides(instance.provideApsAdGateway(gateway));
  }
}
