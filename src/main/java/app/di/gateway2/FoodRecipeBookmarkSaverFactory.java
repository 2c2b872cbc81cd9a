/*
 * Builds a FoodRecipeBookmarkSaver around a FoodRecipeGateway. create() or the constructor stores
 * a Provider, get() pulls a gateway from it, and newInstance() passes that gateway to the
 * FoodRecipeBookmarkSaver constructor.
 */
package app.di.gateway2;

import javax.inject.Provider;

import gateway.FoodRecipeGateway;

import dagger.internal.Factory;

public final class FoodRecipeBookmarkSaverFactory implements Factory<FoodRecipeBookmarkSaver> {
    /**
     * Holds the FoodRecipeGateway source; it is read on every get(), and this class caches
     * nothing.
     */
    private final Provider<FoodRecipeGateway> contextProvider;

    public FoodRecipeBookmarkSaverFactory(Provider<FoodRecipeGateway> provider) {
        this.contextProvider = provider;
    }

    @Override
    public FoodRecipeBookmarkSaver get() {
        return newInstance(this.contextProvider.get());
    }

    public static FoodRecipeBookmarkSaverFactory create(Provider<FoodRecipeGateway> provider) {
        return new FoodRecipeBookmarkSaverFactory(provider);
    }

    public static FoodRecipeBookmarkSaver newInstance(FoodRecipeGateway foodRecipeGateway) {
        return new FoodRecipeBookmarkSaver(foodRecipeGateway);
    }
}
