/*
 * Builds an AdPresenter from a TaboolaGateway and a ProviderConfig using
 * AdsModule.provideTaboolaGateway. get() resolves the gateway and then the config from their
 * providers each time it runs. The factory holds no built instance, so every call goes back
 * through the module.
 */
package belmera;

import app.ads5.AdPresenter;
import app.ads6.ProviderConfig;
import com.sybezo.adsdk.gateway.taboola.TaboolaGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TaboolaStrategyFactory implements Factory<AdPresenter> {
  private final AdsModule module;

  private final Provider<TaboolaGateway> gatewayProvider;

  /**
   * Source of the ProviderConfig handed to provideTaboolaGateway as its second argument.
   */
  private final Provider<ProviderConfig> loggerProvider;

  public TaboolaStrategyFactory(AdsModule module, Provider<TaboolaGateway> gatewayProvider,
      Provider<ProviderConfig> loggerProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AdPresenter get() {
    return provideTaboolaStrategy(module, gatewayProvider.get(), loggerProvider.get());
  }

  public static TaboolaStrategyFactory create(AdsModule module,
      Provider<TaboolaGateway> gatewayProvider, Provider<ProviderConfig> loggerProvider) {
    return new TaboolaStrategyFactory(module, gatewayProvider, loggerProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static AdPresenter provideTaboolaStrategy(AdsModule instance, TaboolaGateway gateway,
      ProviderConfig logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaboolaGateway(gateway, logger));
  }
}
