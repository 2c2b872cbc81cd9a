package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dorsarel.gateway.DorsaRelActivityRecordGateway;

/**
 * Produces dorsarel.gateway.DorsaRelActivityRecordGateway from the same-named type in
 * app.solsaro. The fully qualified names keep the two types apart.
 */
public final class TransformerFactory implements Factory<DorsaRelActivityRecordGateway> {
  private final DorsaRelGatewayModule module;

  private final Provider<app.solsaro.DorsaRelActivityRecordGateway> sourceProvider;

  public TransformerFactory(DorsaRelGatewayModule module,
      Provider<app.solsaro.DorsaRelActivityRecordGateway> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DorsaRelActivityRecordGateway get() {
    // The source is resolved anew on every call.
    return provideTransformer(module, sourceProvider.get());
  }

  public static TransformerFactory create(DorsaRelGatewayModule module,
      Provider<app.solsaro.DorsaRelActivityRecordGateway> sourceProvider) {
    return new TransformerFactory(module, sourceProvider);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static DorsaRelActivityRecordGateway provideTransformer(DorsaRelGatewayModule instance,
      app.solsaro.DorsaRelActivityRecordGateway source) {
    return Preconditions.checkNotNullFromProvides(instance.bindDorsaRelActivityRecordGateway(source));
  }
}
