package app.detail6;

import app.storage2.ItemCache;

import com.sybezo.gateway.impl.interactors.detail.foodrecipe.FoodRecipeNetworkLoader;

import Yw.e;

import Iy.a_2;

/**
 * Builds a FoodRecipeGateway from a network loader and an ItemCache. Each get() gives a new
 * gateway; whether the cache is shared depends on what repositoryProvider returns.
 */
public final class FoodRecipeDetailFactory implements e<FoodRecipeGateway> {

    private final a_2<FoodRecipeNetworkLoader> loaderProvider;
    private final a_2<ItemCache> repositoryProvider;

    public FoodRecipeDetailFactory(a_2<FoodRecipeNetworkLoader> provider, a_2<ItemCache> provider2) {
        this.loaderProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static FoodRecipeDetailFactory create(a_2<FoodRecipeNetworkLoader> provider, a_2<ItemCache> provider2) {
        return new FoodRecipeDetailFactory(provider, provider2);
    }

    public static FoodRecipeGateway newInstance(FoodRecipeNetworkLoader foodRecipeNetworkLoader, ItemCache itemCache) {
        return new FoodRecipeGateway(foodRecipeNetworkLoader, itemCache);
    }

    @Override
    public FoodRecipeGateway get() {
        return newInstance(this.loaderProvider.get(), this.repositoryProvider.get());
    }
}
