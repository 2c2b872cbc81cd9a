/*
 * Exposes a NimbusDynamicPricingGatewayImpl as an AdSlotLoader via
 * GatewayModule.provideNimbusPricingGateway. Each get() requests the gateway from its provider and
 * passes it through the module, caching nothing. Reuse of the gateway therefore depends on how its
 * provider is bound.
 */
package belmera;

import app.ads9.AdSlotLoader;
import com.sybezo.adsdk.gateway.nimbus.NimbusDynamicPricingGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NimbusPricingProvider implements Factory<AdSlotLoader> {
  private final GatewayModule module;

  private final Provider<NimbusDynamicPricingGatewayImpl> gatewayProvider;

  public NimbusPricingProvider(GatewayModule module,
      Provider<NimbusDynamicPricingGatewayImpl> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public AdSlotLoader get() {
    return provideNimbusPricing(module, gatewayProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static NimbusPricingProvider create(GatewayModule module,
      Provider<NimbusDynamicPricingGatewayImpl> gatewayProvider) {
    return new NimbusPricingProvider(module, gatewayProvider);
  }

  /**
   * A null AdSlotLoader from the module throws NullPointerException rather than being injected.
   */
  public static AdSlotLoader provideNimbusPricing(GatewayModule instance,
      NimbusDynamicPricingGatewayImpl gateway) {
    return Preconditions.checkNotNullFromProvides(instance.provideNimbusPricingGateway(gateway));
  }
}
