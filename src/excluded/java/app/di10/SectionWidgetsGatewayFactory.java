package app.di10;

import app.analytics3.SectionWidgetGateway;
import app.di.gateways.SectionWidgetInfoRepository;

/**
 * Supplies a SectionWidgetGateway from GatewayModule2, fed by a SectionWidgetInfoRepository.
 */
public final class SectionWidgetsGatewayFactory implements Yw.e<SectionWidgetGateway> {
  private final GatewayModule2 module;

  private final Iy.a_2<SectionWidgetInfoRepository> keyProvider;

  public SectionWidgetsGatewayFactory(GatewayModule2 module,
      Iy.a_2<SectionWidgetInfoRepository> keyProvider) {
    this.module = module;
    this.keyProvider = keyProvider;
  }

  public static SectionWidgetsGatewayFactory create(GatewayModule2 module,
      Iy.a_2<SectionWidgetInfoRepository> keyProvider) {
    return new SectionWidgetsGatewayFactory(module, keyProvider);
  }

  /**
   * Static form taking the repository directly. The module's result passes through Yw.i_2.e before
   * it is returned.
   */
  public static SectionWidgetGateway provideFromKey(GatewayModule2 instance,
      SectionWidgetInfoRepository key) {
    return Yw.i_2.e(instance.provideSectionWidgetsGateway(key));
  }

  /**
   * Asks keyProvider afresh on each call; nothing is cached here.
   */
  @Override
  public SectionWidgetGateway get() {
    return provideFromKey(module, keyProvider.get());
  }
}
