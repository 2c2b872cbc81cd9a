/*
 * Dagger factory that supplies a SectionWidgetGateway by passing a SectionWidgetInfoRepository
 * into GatewayModule2.provideSectionWidgetsGateway. get() resolves the repository through its
 * provider and hands it, with the module, to the static provideFromKey.
 */
package app.di10;

import app.analytics3.SectionWidgetGateway;
import app.di.gateways.SectionWidgetInfoRepository;

public final class SectionWidgetsGatewayFactory implements dagger.internal.Factory<SectionWidgetGateway> {
  private final GatewayModule2 module;

  /**
   * Read only inside get(), so the repository is not built when this factory is created.
   */
  private final javax.inject.Provider<SectionWidgetInfoRepository> keyProvider;

  public SectionWidgetsGatewayFactory(GatewayModule2 module,
      javax.inject.Provider<SectionWidgetInfoRepository> keyProvider) {
    this.module = module;
    this.keyProvider = keyProvider;
  }

  public static SectionWidgetsGatewayFactory create(GatewayModule2 module,
      javax.inject.Provider<SectionWidgetInfoRepository> keyProvider) {
    return new SectionWidgetsGatewayFactory(module, keyProvider);
  }

  /**
   * Static form taking the repository directly. The module's result passes through Preconditions.checkNotNullFromProvides before
   * it is returned.
   */
  public static SectionWidgetGateway provideFromKey(GatewayModule2 instance,
      SectionWidgetInfoRepository key) {
    // A null from the module ends in a NullPointerException here rather than an injected null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSectionWidgetsGateway(key));
  }

  @Override
  public SectionWidgetGateway get() {
    // Every call fetches the repository and calls the module anew.
    return provideFromKey(module, keyProvider.get());
  }
}
