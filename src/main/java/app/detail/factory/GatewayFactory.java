/*
 * Wraps a GamesCategoryHeadLineItemViewData in a new PuzzleItemViewHolder each time get() runs.
 * The view data is pulled from its provider at that moment, not when the factory is created.
 * ViewModelFactory takes this holder type to build PuzzleItemController.
 */
package app.detail.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.state.factory.GamesCategoryHeadLineItemViewData;

public final class GatewayFactory implements Factory<PuzzleItemViewHolder> {
    private final Provider<GamesCategoryHeadLineItemViewData> itemViewDataProvider;

    public GatewayFactory(Provider<GamesCategoryHeadLineItemViewData> itemViewDataProvider) {
        this.itemViewDataProvider = itemViewDataProvider;
    }

    public static GatewayFactory create(Provider<GamesCategoryHeadLineItemViewData> itemViewDataProvider) {
        return new GatewayFactory(itemViewDataProvider);
    }

    public static PuzzleItemViewHolder newInstance(GamesCategoryHeadLineItemViewData itemViewData) {
        return new PuzzleItemViewHolder(itemViewData);
    }

    @Override
    public PuzzleItemViewHolder get() {
        // Makes one provider call and builds one new holder per get().
        return newInstance(itemViewDataProvider.get());
    }
}
