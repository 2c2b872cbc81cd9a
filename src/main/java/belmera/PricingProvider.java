/*
 * Derives the PricingConfig binding from an AdsSetup by calling
 * GatewayModule.provideNimbusInitializer. get() resolves the AdsSetup from its provider on each
 * call.
 */
package belmera;

import app.ads9.AdsSetup;
import app.ads9.PricingConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PricingProvider implements Factory<PricingConfig> {
  private final GatewayModule module;

  private final Provider<AdsSetup> dataProvider;

  public PricingProvider(GatewayModule module, Provider<AdsSetup> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public PricingConfig get() {
    return providePricing(module, dataProvider.get());
  }

  public static PricingProvider create(GatewayModule module,
      Provider<AdsSetup> dataProvider) {
    return new PricingProvider(module, dataProvider);
  }

  /**
   * The AdsSetup argument goes straight to the module. A null return throws NullPointerException
   * rather than being injected.
   */
  public static PricingConfig providePricing(GatewayModule instance, AdsSetup nimbusInitializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideNimbusInitializer(nimbusInitializer));
  }
}
