/*
 * get() resolves the app.solsaro implementation from sourceProvider and passes it to
 * DorsaRelGatewayModule.bindDorsaRelActivityRecordGateway, then returns the gateway after a null
 * check. The static create and provideTransformer expose construction and the binding step
 * separately for component code.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dorsarel.gateway.DorsaRelActivityRecordGateway;

/**
 * Produces dorsarel.gateway.DorsaRelActivityRecordGateway from its implementation in
 * app.solsaro.
 */
public final class TransformerFactory implements Factory<DorsaRelActivityRecordGateway> {
  private final DorsaRelGatewayModule module;

  /**
   * Fully qualified because only the interface is imported. It is held as a provider, so the
   * implementation is not requested until get().
   */
  private final Provider<app.solsaro.DorsaRelActivityRecordGatewayImpl> sourceProvider;

  public TransformerFactory(DorsaRelGatewayModule module,
      Provider<app.solsaro.DorsaRelActivityRecordGatewayImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DorsaRelActivityRecordGateway get() {
    return provideTransformer(module, sourceProvider.get());
  }

  public static TransformerFactory create(DorsaRelGatewayModule module,
      Provider<app.solsaro.DorsaRelActivityRecordGatewayImpl> sourceProvider) {
    return new TransformerFactory(module, sourceProvider);
  }

  public static DorsaRelActivityRecordGateway provideTransformer(DorsaRelGatewayModule instance,
      app.solsaro.DorsaRelActivityRecordGatewayImpl source) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindDorsaRelActivityRecordGateway(source));
  }
}
