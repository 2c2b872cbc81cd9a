/*
 * Builds FoodRecipeNetworkLoader objects from a request executor and a FoodRecipeDetailMapper.
 * create stores the two providers, and get() resolves both and passes them to newInstance in
 * executor-then-mapper order. Nothing is cached here, so each get() call yields a new loader.
 */
package app.foodrecipe;

import app.analytics3.GenericRequestExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.gateway.impl.interactors.detail.foodrecipe.FoodRecipeNetworkLoader;

public final class FoodRecipeNetworkLoaderFactory implements Factory<FoodRecipeNetworkLoader> {
  private final Provider<GenericRequestExecutor> executorProvider;

  private final Provider<FoodRecipeDetailMapper> mapperProvider;

  public FoodRecipeNetworkLoaderFactory(Provider<GenericRequestExecutor> executorProvider,
      Provider<FoodRecipeDetailMapper> mapperProvider) {
    this.executorProvider = executorProvider;
    this.mapperProvider = mapperProvider;
  }

  public static FoodRecipeNetworkLoaderFactory create(
      Provider<GenericRequestExecutor> executorProvider,
      Provider<FoodRecipeDetailMapper> mapperProvider) {
    return new FoodRecipeNetworkLoaderFactory(executorProvider, mapperProvider);
  }

  public static FoodRecipeNetworkLoader newInstance(GenericRequestExecutor executor,
      FoodRecipeDetailMapper mapper) {
    return new FoodRecipeNetworkLoader(executor, mapper);
  }

  @Override
  public FoodRecipeNetworkLoader get() {
    // Java evaluates arguments left to right, so the executor provider is called before the mapper
    // provider.
    return newInstance(executorProvider.get(), mapperProvider.get());
  }
}
