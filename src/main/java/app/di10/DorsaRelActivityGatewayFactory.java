/*
 * Forms part of the RewardDorsaRelModule wiring: the provider supplies the repository, and
 * provideDorsaRelGateway decides what object serves as the activity gateway. A null from the
 * module becomes a NullPointerException.
 */
package app.di10;

import app.factories.dorsarel.DorsaRelRepositoryImpl;
import dorsarel.gateway.DorsaRelActivityGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies DorsaRelActivityGateway from DorsaRelRepositoryImpl via
 * RewardDorsaRelModule.provideDorsaRelGateway; get() keeps no result between calls.
 */
public final class DorsaRelActivityGatewayFactory implements Factory<DorsaRelActivityGateway> {
  private final RewardDorsaRelModule module;

  private final Provider<DorsaRelRepositoryImpl> provider;

  public DorsaRelActivityGatewayFactory(RewardDorsaRelModule module,
      Provider<DorsaRelRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DorsaRelActivityGatewayFactory create(RewardDorsaRelModule module,
      Provider<DorsaRelRepositoryImpl> provider) {
    return new DorsaRelActivityGatewayFactory(module, provider);
  }

  /**
   * Static variant taking the repository directly, for callers that already hold one instead of a
   * provider.
   */
  public static DorsaRelActivityGateway provideDorsaRelActivityGateway(RewardDorsaRelModule module,
      DorsaRelRepositoryImpl dorsaRelRepositoryImpl) {
    return Preconditions.checkNotNull(module.provideDorsaRelGateway(dorsaRelRepositoryImpl));
  }

  @Override
  public DorsaRelActivityGateway get() {
    // Each call performs a fresh provider lookup followed by a fresh module call.
    return provideDorsaRelActivityGateway(module, provider.get());
  }
}
