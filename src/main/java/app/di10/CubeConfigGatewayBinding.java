/*
 * Dagger factory that supplies a CubeEnabledSource by passing a CubeConfigGatewayImpl into
 * GatewayModule2.provideCubeConfigGateway. get() resolves the implementation through its provider,
 * then the static method calls the module and null-checks the result.
 */
package app.di10;

import app.cube2.CubeEnabledSource;
import com.sybezo.reader.app.features.cube.gatewayimpl.CubeConfigGatewayImpl;

public final class CubeConfigGatewayBinding implements dagger.internal.Factory<CubeEnabledSource> {
  private final GatewayModule2 module;

  private final javax.inject.Provider<CubeConfigGatewayImpl> gatewayProvider;

  public CubeConfigGatewayBinding(GatewayModule2 module,
      javax.inject.Provider<CubeConfigGatewayImpl> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  public static CubeConfigGatewayBinding create(GatewayModule2 module,
      javax.inject.Provider<CubeConfigGatewayImpl> gatewayProvider) {
    return new CubeConfigGatewayBinding(module, gatewayProvider);
  }

  /**
   * Needs no factory instance; checkNotNullFromProvides throws NullPointerException if the module
   * returns null.
   */
  public static CubeEnabledSource provideCubeConfigGateway(GatewayModule2 instance,
      CubeConfigGatewayImpl gateway) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCubeConfigGateway(gateway));
  }

  @Override
  public CubeEnabledSource get() {
    // Each call reads the provider and calls the module again; nothing is held here.
    return provideCubeConfigGateway(module, gatewayProvider.get());
  }
}
