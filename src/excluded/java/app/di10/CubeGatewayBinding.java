package app.di10;

import app.cube2.CubeStateSource;
import com.sybezo.gateway.impl.cube.CubeGatewayImpl;

/**
 * Exposes CubeGatewayImpl as a CubeStateSource through GatewayModule2.
 */
public final class CubeGatewayBinding implements Yw.e<CubeStateSource> {
  private final GatewayModule2 module;

  private final Iy.a_2<CubeGatewayImpl> gatewayProvider;

  public CubeGatewayBinding(GatewayModule2 module,
      Iy.a_2<CubeGatewayImpl> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  public static CubeGatewayBinding create(GatewayModule2 module,
      Iy.a_2<CubeGatewayImpl> gatewayProvider) {
    return new CubeGatewayBinding(module, gatewayProvider);
  }

  /**
   * Callers receive only CubeStateSource, never the implementation type.
   */
  public static CubeStateSource provideCubeGateway(GatewayModule2 instance,
      CubeGatewayImpl gateway) {
    return Yw.i_2.e(instance.provideCubeGateway(gateway));
  }

  /**
   * gatewayProvider is read on each call.
   */
  @Override
  public CubeStateSource get() {
    return provideCubeGateway(module, gatewayProvider.get());
  }
}
