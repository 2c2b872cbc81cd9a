package com.sybezo.gateway.impl.cube;

import app.analytics3.AppInfoGateway;
import app.analytics3.GenericRequestExecutor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CubeGatewayImplFactory implements Factory<CubeGatewayImpl> {
  private final Provider<GenericRequestExecutor> genericRequestExecutorProvider;

  private final Provider<AppInfoGateway> appInfoGatewayProvider;

  public CubeGatewayImplFactory(Provider<GenericRequestExecutor> genericRequestExecutorProvider,
      Provider<AppInfoGateway> appInfoGatewayProvider) {
    this.genericRequestExecutorProvider = genericRequestExecutorProvider;
    this.appInfoGatewayProvider = appInfoGatewayProvider;
  }

  @Override
  public CubeGatewayImpl get() {
    return newInstance(genericRequestExecutorProvider.get(), appInfoGatewayProvider.get());
  }

  public static CubeGatewayImplFactory create(
      Provider<GenericRequestExecutor> genericRequestExecutorProvider,
      Provider<AppInfoGateway> appInfoGatewayProvider) {
    return new CubeGatewayImplFactory(genericRequestExecutorProvider, appInfoGatewayProvider);
  }

  public static CubeGatewayImpl newInstance(GenericRequestExecutor genericRequestExecutor,
      AppInfoGateway appInfoGateway) {
    return new CubeGatewayImpl(genericRequestExecutor, appInfoGateway);
  }
}
