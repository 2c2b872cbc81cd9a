/*
 * Builds an AdPresenter from a CtnGateway and a ProviderConfig by calling
 * AdsModule.provideCtnGateway. Each get() pulls the gateway first and then the config from their
 * providers. Both dependencies are therefore resolved again on every request unless their bindings
 * are scoped.
 */
package belmera;

import app.ads5.AdPresenter;
import app.ads6.ProviderConfig;
import com.sybezo.adsdk.gateway.ctn.CtnGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CtnStrategyFactory implements Factory<AdPresenter> {
  private final AdsModule module;

  private final Provider<CtnGateway> gatewayProvider;

  /**
   * Supplies the ProviderConfig passed as the second argument to provideCtnGateway.
   */
  private final Provider<ProviderConfig> loggerProvider;

  public CtnStrategyFactory(AdsModule module, Provider<CtnGateway> gatewayProvider,
      Provider<ProviderConfig> loggerProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AdPresenter get() {
    return provideCtnStrategy(module, gatewayProvider.get(), loggerProvider.get());
  }

  public static CtnStrategyFactory create(AdsModule module,
      Provider<CtnGateway> gatewayProvider, Provider<ProviderConfig> loggerProvider) {
    return new CtnStrategyFactory(module, gatewayProvider, loggerProvider);
  }

  /**
   * A null presenter from the module throws NullPointerException.
   */
  public static AdPresenter provideCtnStrategy(AdsModule instance, CtnGateway gateway,
      ProviderConfig logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideCtnGateway(gateway, logger));
  }
}
