/*
 * Exposes PrimeStatusEvaluatorImpl as a ContentStatusValidator via
 * GatewayModule2.provideContentStatusValidator. get() resolves the evaluator from its Provider,
 * and the static provide passes it to the module and throws NullPointerException on a null result.
 */
package app.di10;

import app.gateway.factory.PrimeStatusEvaluatorImpl;
import app.network4.ContentStatusValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionModulePrimeStatusFactory implements Factory<ContentStatusValidator> {
  private final GatewayModule2 module;

  /**
   * Looked up only when get() runs, so the evaluator is not built with the factory.
   */
  private final Provider<PrimeStatusEvaluatorImpl> primeStatusEvaluatorImplProvider;

  public SessionModulePrimeStatusFactory(GatewayModule2 module,
      Provider<PrimeStatusEvaluatorImpl> primeStatusEvaluatorImplProvider) {
    this.module = module;
    this.primeStatusEvaluatorImplProvider = primeStatusEvaluatorImplProvider;
  }

  public static ContentStatusValidator provide(GatewayModule2 instance,
      PrimeStatusEvaluatorImpl primeStatusEvaluator) {
    // Usable directly by code that already holds an evaluator, bypassing the Provider.
    return Preconditions.checkNotNullFromProvides(instance.provideContentStatusValidator(primeStatusEvaluator));
  }

  public static SessionModulePrimeStatusFactory create(GatewayModule2 module,
      Provider<PrimeStatusEvaluatorImpl> primeStatusEvaluatorImplProvider) {
    return new SessionModulePrimeStatusFactory(module, primeStatusEvaluatorImplProvider);
  }

  @Override
  public ContentStatusValidator get() {
    // Each call asks the Provider and the module again.
    return provide(module, primeStatusEvaluatorImplProvider.get());
  }
}
