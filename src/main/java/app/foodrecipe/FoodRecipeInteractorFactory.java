/*
 * Supplies FoodRecipeDetailMapper objects: get() reads an AppInfoGateway from the stored provider
 * and hands it to newInstance, so each call builds a new mapper.
 */
package app.foodrecipe;

import app.analytics3.AppInfoGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodRecipeInteractorFactory implements Factory<FoodRecipeDetailMapper> {
  private final Provider<AppInfoGateway> provider;

  public FoodRecipeInteractorFactory(Provider<AppInfoGateway> provider) {
    this.provider = provider;
  }

  public static FoodRecipeInteractorFactory create(Provider<AppInfoGateway> provider) {
    return new FoodRecipeInteractorFactory(provider);
  }

  public static FoodRecipeDetailMapper newInstance(AppInfoGateway appInfoGateway) {
    return new FoodRecipeDetailMapper(appInfoGateway);
  }

  @Override
  public FoodRecipeDetailMapper get() {
    return newInstance(provider.get());
  }
}
