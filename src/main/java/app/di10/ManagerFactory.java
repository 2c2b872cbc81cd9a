/*
 * Two types share the simple name FoodRecipeGateway. The imported gateway.FoodRecipeGateway is
 * what this factory returns, and the fully qualified app.detail6 type is what it consumes. get()
 * resolves the app.detail6 instance and passes it to providesFoodRecipeGateway.
 */
package app.di10;

import gateway.FoodRecipeGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FoodRecipeGateway through GatewayModule.bindFoodRecipeGateway, from a
 * app.detail6.FoodRecipeGateway.
 */
public final class ManagerFactory implements Factory<FoodRecipeGateway> {
  private final GatewayModule module;

  /**
   * Written fully qualified because the import already claims the simple name.
   */
  private final Provider<app.detail6.FoodRecipeGateway> sourceProvider;

  public ManagerFactory(GatewayModule module,
      Provider<app.detail6.FoodRecipeGateway> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FoodRecipeGateway get() {
    return provideManager(module, sourceProvider.get());
  }

  public static ManagerFactory create(GatewayModule module,
      Provider<app.detail6.FoodRecipeGateway> sourceProvider) {
    return new ManagerFactory(module, sourceProvider);
  }

  public static FoodRecipeGateway provideManager(GatewayModule instance,
      app.detail6.FoodRecipeGateway source) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFoodRecipeGateway(source));
  }
}
