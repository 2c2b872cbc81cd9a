package app.foodrecipe2;

import app.detail.items.ViewItem;

import com.sybezo.entity.foodrecipe.FoodRecipeType;

import java.util.Map;

import Iy.a_2;

import Yw.e;

public final class FoodRecipeMapFactory implements e<AroundTheWebItemsProvider> {

    private final a_2<Map<FoodRecipeType, a_2<ViewItem>>> mapProvider;

    public FoodRecipeMapFactory(a_2<Map<FoodRecipeType, a_2<ViewItem>>> map) {
        this.mapProvider = map;
    }

    public static FoodRecipeMapFactory create(a_2<Map<FoodRecipeType, a_2<ViewItem>>> map) {
        return new FoodRecipeMapFactory(map);
    }

    /**
     * The map is passed to the provider as given.
     */
    public static AroundTheWebItemsProvider newInstance(Map<FoodRecipeType, a_2<ViewItem>> mapping) {
        return new AroundTheWebItemsProvider(mapping);
    }

    @Override
    public AroundTheWebItemsProvider get() {
        return newInstance(this.mapProvider.get());
    }
}
