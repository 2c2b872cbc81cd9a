/*
 * Dagger factory that builds CubeGatewayImpl from three providers. The providers are only stored
 * at construction and are asked for their instances when get runs, so each get call produces a
 * fresh gateway from whatever the providers return then. create wraps the providers in a factory,
 * while newInstance builds the gateway directly from instances already in hand.
 */
package com.sybezo.gateway.impl.cube;

import app.analytics3.AppInfoGateway;
import app.analytics3.GenericRequestExecutor;
import app.cache3.TaltaTecGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CubeGatewayImplFactory implements Factory<CubeGatewayImpl> {
  private final Provider<GenericRequestExecutor> genericRequestExecutorProvider;

  private final Provider<AppInfoGateway> appInfoGatewayProvider;

  private final Provider<TaltaTecGateway> taltaTecGatewayProvider;

  public CubeGatewayImplFactory(Provider<GenericRequestExecutor> genericRequestExecutorProvider,
      Provider<AppInfoGateway> appInfoGatewayProvider, Provider<TaltaTecGateway> taltaTecGatewayProvider) {
    this.genericRequestExecutorProvider = genericRequestExecutorProvider;
    this.appInfoGatewayProvider = appInfoGatewayProvider;
    this.taltaTecGatewayProvider = taltaTecGatewayProvider;
  }

  @Override
  public CubeGatewayImpl get() {
    // Each provider is called once per get; the factory keeps no gateway between calls.
    return newInstance(genericRequestExecutorProvider.get(), appInfoGatewayProvider.get(), taltaTecGatewayProvider.get());
  }

  public static CubeGatewayImplFactory create(
      Provider<GenericRequestExecutor> genericRequestExecutorProvider,
      Provider<AppInfoGateway> appInfoGatewayProvider, Provider<TaltaTecGateway> taltaTecGatewayProvider) {
    return new CubeGatewayImplFactory(genericRequestExecutorProvider, appInfoGatewayProvider, taltaTecGatewayProvider);
  }

  public static CubeGatewayImpl newInstance(GenericRequestExecutor genericRequestExecutor,
      AppInfoGateway appInfoGateway, TaltaTecGateway taltaTecGateway) {
    return new CubeGatewayImpl(genericRequestExecutor, appInfoGateway, taltaTecGateway);
  }
}
