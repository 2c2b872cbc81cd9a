package app.di10;

import gateway.FoodRecipeGateway;
import app.foodrecipe.FoodRecipeGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FoodRecipeGateway through GatewayModule.bindFoodRecipeGateway, from a
 * FoodRecipeGatewayImpl.
 */
public final class ManagerFactory implements Factory<FoodRecipeGateway> {
  private final GatewayModule module;

  private final Provider<FoodRecipeGatewayImpl> sourceProvider;

  public ManagerFactory(GatewayModule module,
      Provider<FoodRecipeGatewayImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FoodRecipeGateway get() {
    // The implementation is resolved on every call, since none is held.
    return provideManager(module, sourceProvider.get());
  }

  public static ManagerFactory create(GatewayModule module,
      Provider<FoodRecipeGatewayImpl> sourceProvider) {
    return new ManagerFactory(module, sourceProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static FoodRecipeGateway provideManager(GatewayModule instance,
      FoodRecipeGatewayImpl source) {
    return Preconditions.checkNotNullFromProvides(instance.providesFoodRecipeGateway(source));
  }
}
