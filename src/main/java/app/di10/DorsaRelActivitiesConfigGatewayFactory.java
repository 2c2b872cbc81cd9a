/*
 * Forms part of the RewardDorsaRelModule wiring: the repository comes from the injected provider,
 * and the module method decides what object serves as the config gateway. A null from that method
 * stops injection with a NullPointerException instead of passing null on.
 */
package app.di10;

import app.factories.dorsarel.DorsaRelActivitiesRepositoryImpl;
import dorsarel.gateway.DorsaRelActivitiesConfigGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies DorsaRelActivitiesConfigGateway from DorsaRelActivitiesRepositoryImpl via
 * RewardDorsaRelModule.provideActivitiesConfigGateway; get() keeps nothing between calls.
 */
public final class DorsaRelActivitiesConfigGatewayFactory implements Factory<DorsaRelActivitiesConfigGateway> {
  private final RewardDorsaRelModule module;

  private final Provider<DorsaRelActivitiesRepositoryImpl> provider;

  public DorsaRelActivitiesConfigGatewayFactory(RewardDorsaRelModule module,
      Provider<DorsaRelActivitiesRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DorsaRelActivitiesConfigGatewayFactory create(RewardDorsaRelModule module,
      Provider<DorsaRelActivitiesRepositoryImpl> provider) {
    return new DorsaRelActivitiesConfigGatewayFactory(module, provider);
  }

  /**
   * Static entry that takes the repository directly instead of from a provider, so a caller that
   * already holds one can reuse it.
   */
  public static DorsaRelActivitiesConfigGateway provideDorsaRelActivitiesConfigGateway(RewardDorsaRelModule module,
      DorsaRelActivitiesRepositoryImpl dorsaRelActivitiesRepositoryImpl) {
    return Preconditions.checkNotNull(module.provideActivitiesConfigGateway(dorsaRelActivitiesRepositoryImpl));
  }

  @Override
  public DorsaRelActivitiesConfigGateway get() {
    // The provider is asked first and the module second, so two get() calls mean two provider
    // lookups and two module calls.
    return provideDorsaRelActivitiesConfigGateway(module, provider.get());
  }
}
