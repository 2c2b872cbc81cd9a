package app.di.gateway2;

import Iy.a_2;

import gateway.FoodRecipeGateway;

import Yw.e;

/**
 * Produces FoodRecipeBookmarkSaver, with contextProvider supplying its FoodRecipeGateway.
 */
public final class FoodRecipeBookmarkSaverFactory implements e<FoodRecipeBookmarkSaver> {
    private final a_2<FoodRecipeGateway> contextProvider;

    public FoodRecipeBookmarkSaverFactory(a_2<FoodRecipeGateway> provider) {
        this.contextProvider = provider;
    }

    @Override
    public FoodRecipeBookmarkSaver get() {
        // The gateway is fetched on each call, so every saver gets whatever the source returns at
        // that moment.
        return newInstance(this.contextProvider.get());
    }

    public static FoodRecipeBookmarkSaverFactory create(a_2<FoodRecipeGateway> provider) {
        return new FoodRecipeBookmarkSaverFactory(provider);
    }

    public static FoodRecipeBookmarkSaver newInstance(FoodRecipeGateway foodRecipeGateway) {
        return new FoodRecipeBookmarkSaver(foodRecipeGateway);
    }
}
