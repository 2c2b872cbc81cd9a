/*
 * Supplies a ConfigLoader by passing a BillingRepository from sourceProvider to
 * AppModule.provideGPlayBillingService.
 */
package app.di10;

import app.navigation.BillingRepository;
import app.service.ConfigLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseFactory2 implements Factory<ConfigLoader> {
  private final AppModule module;

  private final Provider<BillingRepository> sourceProvider;

  public UseCaseFactory2(AppModule module, Provider<BillingRepository> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ConfigLoader get() {
    // Each call requests the repository again and reruns the module method, and this class keeps
    // no result.
    return provideUseCase(module, sourceProvider.get());
  }

  public static UseCaseFactory2 create(AppModule module,
      Provider<BillingRepository> sourceProvider) {
    return new UseCaseFactory2(module, sourceProvider);
  }

  public static ConfigLoader provideUseCase(AppModule instance,
      BillingRepository billingRepository) {
    // A null ConfigLoader from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGPlayBillingService(billingRepository));
  }
}
