/*
 * Dagger factory for FoodRecipeViewHolderFactory, despite its own name. get() resolves the
 * Context, LayoutInflater and type-keyed map providers in that order and passes the values to
 * provideInstance, which calls the target constructor. Each get() builds a new target.
 */
package app.foodrecipe4;

import android.content.Context;
import android.view.LayoutInflater;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.entity.foodrecipe.FoodRecipeType;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FoodRecipeAdapter_Factory implements Factory<FoodRecipeViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Only the map itself is resolved in get(); its values stay Provider wrappers, one per
   * FoodRecipeType key.
   */
  private final Provider<Map<FoodRecipeType, Provider<ItemViewHolderFactory2>>> recipeAdaptersProvider;

  public FoodRecipeAdapter_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Map<FoodRecipeType, Provider<ItemViewHolderFactory2>>> recipeAdaptersProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.recipeAdaptersProvider = recipeAdaptersProvider;
  }

  @Override
  public FoodRecipeViewHolderFactory get() {
    return provideInstance(contextProvider.get(), layoutInflaterProvider.get(), recipeAdaptersProvider.get());
  }

  /**
   * Static entry point that only calls the constructor; creating the factory resolves nothing.
   */
  public static FoodRecipeAdapter_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Map<FoodRecipeType, Provider<ItemViewHolderFactory2>>> recipeAdaptersProvider) {
    return new FoodRecipeAdapter_Factory(contextProvider, layoutInflaterProvider, recipeAdaptersProvider);
  }

  /**
   * Takes resolved values and performs no null checks, so a null argument reaches the constructor
   * as is.
   */
  public static FoodRecipeViewHolderFactory provideInstance(Context context,
      LayoutInflater layoutInflater,
      Map<FoodRecipeType, Provider<ItemViewHolderFactory2>> recipeAdapters) {
    return new FoodRecipeViewHolderFactory(context, layoutInflater, recipeAdapters);
  }
}
