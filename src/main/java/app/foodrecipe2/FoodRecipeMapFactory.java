/*
 * Dagger factory that turns an injected map from FoodRecipeType to ViewItem providers into an
 * AroundTheWebItemsProvider. Every get call builds a new provider object, with no caching.
 */
package app.foodrecipe2;

import app.detail.items.ViewItem;

import com.sybezo.entity.foodrecipe.FoodRecipeType;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FoodRecipeMapFactory implements Factory<AroundTheWebItemsProvider> {

    /**
     * The map is read only inside get, not in the constructor, so it is fetched again on each
     * call.
     */
    private final Provider<Map<FoodRecipeType, Provider<ViewItem>>> mapProvider;

    public FoodRecipeMapFactory(Provider<Map<FoodRecipeType, Provider<ViewItem>>> map) {
        this.mapProvider = map;
    }

    public static FoodRecipeMapFactory create(Provider<Map<FoodRecipeType, Provider<ViewItem>>> map) {
        return new FoodRecipeMapFactory(map);
    }

    public static AroundTheWebItemsProvider newInstance(Map<FoodRecipeType, Provider<ViewItem>> mapping) {
        return new AroundTheWebItemsProvider(mapping);
    }

    @Override
    public AroundTheWebItemsProvider get() {
        return newInstance(this.mapProvider.get());
    }
}
