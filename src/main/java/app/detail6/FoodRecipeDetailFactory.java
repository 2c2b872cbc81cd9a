/*
 * Builds a FoodRecipeGateway from a FoodRecipeNetworkLoader and an ItemCache. get() resolves both
 * Providers and creates a new gateway on each call, while create() and the constructor only keep
 * the Providers.
 */
package app.detail6;

import app.storage2.ItemCache;

import com.sybezo.gateway.impl.interactors.detail.foodrecipe.FoodRecipeNetworkLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodRecipeDetailFactory implements Factory<FoodRecipeGateway> {

    private final Provider<FoodRecipeNetworkLoader> loaderProvider;
    /**
     * Supplies the ItemCache, the same type that NewsDetailFactory, MovieReviewDetailFactory and
     * SingleDependencyFactory take.
     */
    private final Provider<ItemCache> repositoryProvider;

    public FoodRecipeDetailFactory(Provider<FoodRecipeNetworkLoader> provider, Provider<ItemCache> provider2) {
        this.loaderProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static FoodRecipeDetailFactory create(Provider<FoodRecipeNetworkLoader> provider, Provider<ItemCache> provider2) {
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
