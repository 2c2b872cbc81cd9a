/*
 * Produces an AdPresenter by passing another AdPresenter and a ProviderConfig to
 * AdsModule.provideCustomGateway. One presenter is fed into the module to yield this one. get()
 * fetches both inputs again from their providers on every call.
 */
package belmera;

import app.ads5.AdPresenter;
import app.ads6.ProviderConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CustomStrategyFactory implements Factory<AdPresenter> {
  private final AdsModule module;

  /**
   * Supplies the AdPresenter handed to provideCustomGateway as its first argument.
   */
  private final Provider<AdPresenter> adsProvider;

  private final Provider<ProviderConfig> loggerProvider;

  public CustomStrategyFactory(AdsModule module, Provider<AdPresenter> adsProvider,
      Provider<ProviderConfig> loggerProvider) {
    this.module = module;
    this.adsProvider = adsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AdPresenter get() {
    return provideCustomStrategy(module, adsProvider.get(), loggerProvider.get());
  }

  public static CustomStrategyFactory create(AdsModule module,
      Provider<AdPresenter> adsProvider, Provider<ProviderConfig> loggerProvider) {
    return new CustomStrategyFactory(module, adsProvider, loggerProvider);
  }

  /**
   * A null result from the module throws NullPointerException.
   */
  public static AdPresenter provideCustomStrategy(AdsModule instance, AdPresenter gateway,
      ProviderConfig logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomGateway(gateway, logger));
  }
}
