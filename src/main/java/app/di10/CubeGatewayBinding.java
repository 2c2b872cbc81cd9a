/*
 * Dagger factory that supplies a CubeStateSource by passing a CubeGatewayImpl from its provider
 * into GatewayModule2.provideCubeGateway. get() forwards both to the static method, which rejects
 * a null result.
 */
package app.di10;

import app.cube2.CubeStateSource;
import com.sybezo.gateway.impl.cube.CubeGatewayImpl;

public final class CubeGatewayBinding implements dagger.internal.Factory<CubeStateSource> {
  private final GatewayModule2 module;

  private final javax.inject.Provider<CubeGatewayImpl> gatewayProvider;

  public CubeGatewayBinding(GatewayModule2 module,
      javax.inject.Provider<CubeGatewayImpl> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  public static CubeGatewayBinding create(GatewayModule2 module,
      javax.inject.Provider<CubeGatewayImpl> gatewayProvider) {
    return new CubeGatewayBinding(module, gatewayProvider);
  }

  /**
   * Callable without a factory instance; a null from provideCubeGateway makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static CubeStateSource provideCubeGateway(GatewayModule2 instance,
      CubeGatewayImpl gateway) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCubeGateway(gateway));
  }

  @Override
  public CubeStateSource get() {
    return provideCubeGateway(module, gatewayProvider.get());
  }
}
