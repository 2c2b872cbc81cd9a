/*
 * The repository comes from the injected provider, and GatewayModule2.provideNorveTroLoaderGateway
 * decides what object serves as the widget gateway. A null return from the module throws
 * NullPointerException instead of being injected.
 */
package app.di10;

import app.norvetro.Election2024WidgetGateway;
import app.gateway.factory.NorveTroRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies Election2024WidgetGateway from an NorveTroRepository via
 * GatewayModule2.provideNorveTroLoaderGateway; no result is held between calls.
 */
public final class Election2024WidgetGatewayFactory implements Factory<Election2024WidgetGateway> {
  private final GatewayModule2 module;

  private final Provider<NorveTroRepository> provider;

  public Election2024WidgetGatewayFactory(GatewayModule2 module,
      Provider<NorveTroRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Election2024WidgetGatewayFactory create(GatewayModule2 module,
      Provider<NorveTroRepository> provider) {
    return new Election2024WidgetGatewayFactory(module, provider);
  }

  /**
   * Static path taking the repository directly, so a caller that already holds one can skip the
   * provider.
   */
  public static Election2024WidgetGateway provideElection2024WidgetGateway(GatewayModule2 module,
      NorveTroRepository norveTroRepository) {
    return Preconditions.checkNotNull(module.provideNorveTroLoaderGateway(norveTroRepository));
  }

  @Override
  public Election2024WidgetGateway get() {
    // The provider is queried before the module on every call.
    return provideElection2024WidgetGateway(module, provider.get());
  }
}
