/*
 * Creates an AdPresenter for a DfpAdGateway through AdsModule.provideDfpGateway, which also
 * receives a ProviderConfig. On each get() the gateway is obtained before the config. Neither the
 * inputs nor the result are cached here, so every call goes back through the module.
 */
package belmera;

import app.ads5.AdPresenter;
import app.ads6.ProviderConfig;
import com.sybezo.adsdk.gateway.dfp.DfpAdGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DfpStrategyFactory implements Factory<AdPresenter> {
  private final AdsModule module;

  private final Provider<DfpAdGateway> gatewayProvider;

  /**
   * Provides the ProviderConfig given to provideDfpGateway as its second argument.
   */
  private final Provider<ProviderConfig> loggerProvider;

  public DfpStrategyFactory(AdsModule module, Provider<DfpAdGateway> gatewayProvider,
      Provider<ProviderConfig> loggerProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AdPresenter get() {
    return provideDfpStrategy(module, gatewayProvider.get(), loggerProvider.get());
  }

  public static DfpStrategyFactory create(AdsModule module,
      Provider<DfpAdGateway> gatewayProvider, Provider<ProviderConfig> loggerProvider) {
    return new DfpStrategyFactory(module, gatewayProvider, loggerProvider);
  }

  /**
   * A null from the module throws NullPointerException instead of being returned.
   */
  public static AdPresenter provideDfpStrategy(AdsModule instance, DfpAdGateway gateway,
      ProviderConfig logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideDfpGateway(gateway, logger));
  }
}
