/*
 * Each get() asks sourceProvider for a DorsaRelConfigRepositoryImpl and returns the gateway the
 * module builds from it. The static create and provideEvent let component code either build the
 * factory or invoke the binding directly with its own arguments.
 */
package app.di10;

import app.factories.dorsarel.DorsaRelConfigRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dorsarel.gateway.DorsaRelConfigGateway;

/**
 * Supplies DorsaRelConfigGateway through DorsaRelGatewayModule.bindDorsaRelConfigGateway,
 * from a DorsaRelConfigRepositoryImpl.
 */
public final class EventFactory implements Factory<DorsaRelConfigGateway> {
  private final DorsaRelGatewayModule module;

  /**
   * Only the provider is stored, so no repository is requested until get() is first called.
   */
  private final Provider<DorsaRelConfigRepositoryImpl> sourceProvider;

  public EventFactory(DorsaRelGatewayModule module,
      Provider<DorsaRelConfigRepositoryImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DorsaRelConfigGateway get() {
    return provideEvent(module, sourceProvider.get());
  }

  public static EventFactory create(DorsaRelGatewayModule module,
      Provider<DorsaRelConfigRepositoryImpl> sourceProvider) {
    return new EventFactory(module, sourceProvider);
  }

  public static DorsaRelConfigGateway provideEvent(DorsaRelGatewayModule instance,
      DorsaRelConfigRepositoryImpl source) {
    // A null from bindDorsaRelConfigGateway stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindDorsaRelConfigGateway(source));
  }
}
