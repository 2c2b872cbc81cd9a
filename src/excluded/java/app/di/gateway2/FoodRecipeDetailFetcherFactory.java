package app.di.gateway2;

import Iy.a_2;

import gateway.FoodRecipeGateway;

import jy.s_2;

import Yw.e;

/**
 * Produces FoodRecipeDetailFetcher from a FoodRecipeGateway and an s_2 scheduler.
 */
public final class FoodRecipeDetailFetcherFactory implements e<FoodRecipeDetailFetcher> {
    private final a_2<FoodRecipeGateway> contextProvider;
    /**
     * Holds the s_2 source, which is passed second as the scheduler.
     */
    private final a_2<s_2> preferencesProvider;

    public FoodRecipeDetailFetcherFactory(a_2<FoodRecipeGateway> provider, a_2<s_2> provider2) {
        this.contextProvider = provider;
        this.preferencesProvider = provider2;
    }

    @Override
    public FoodRecipeDetailFetcher get() {
        // Both sources are read on every call, and the gateway must come first to match the
        // constructor.
        return newInstance(this.contextProvider.get(), this.preferencesProvider.get());
    }

    public static FoodRecipeDetailFetcherFactory create(a_2<FoodRecipeGateway> provider, a_2<s_2> provider2) {
        return new FoodRecipeDetailFetcherFactory(provider, provider2);
    }

    public static FoodRecipeDetailFetcher newInstance(FoodRecipeGateway foodRecipeGateway, s_2 scheduler) {
        return new FoodRecipeDetailFetcher(foodRecipeGateway, scheduler);
    }
}
