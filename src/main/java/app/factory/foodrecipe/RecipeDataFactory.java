/*
 * Produces ItemDividerItemController objects for Dagger. get() takes an ItemDividerViewHolder2
 * from the stored provider and passes it to newInstance(), which constructs a new controller on
 * every call.
 */
package app.factory.foodrecipe;

import app.detail.items2.ItemDividerViewHolder2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeDataFactory implements Factory<ItemDividerItemController> {
    private final Provider<ItemDividerViewHolder2> itemDividerViewHolder2Provider;

    public RecipeDataFactory(Provider<ItemDividerViewHolder2> itemDividerViewHolder2Provider) {
        this.itemDividerViewHolder2Provider = itemDividerViewHolder2Provider;
    }

    public static RecipeDataFactory create(Provider<ItemDividerViewHolder2> itemDividerViewHolder2Provider) {
        return new RecipeDataFactory(itemDividerViewHolder2Provider);
    }

    /**
     * Can be called directly with an existing view holder when no Provider is at hand; it does no
     * caching.
     */
    public static ItemDividerItemController newInstance(ItemDividerViewHolder2 itemDividerViewHolder2) {
        return new ItemDividerItemController(itemDividerViewHolder2);
    }

    @Override
    public ItemDividerItemController get() {
        return newInstance(this.itemDividerViewHolder2Provider.get());
    }
}
