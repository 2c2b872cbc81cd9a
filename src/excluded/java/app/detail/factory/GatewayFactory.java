package app.detail.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.state.factory.PuzzleItemViewData;

/**
 * Produces the PuzzleItemViewHolder type that ViewModelFactory consumes. Each get() pulls the
 * current view data and wraps it in a new holder.
 */
public final class GatewayFactory implements Factory<PuzzleItemViewHolder> {
    private final Provider<PuzzleItemViewData> itemViewDataProvider;

    public GatewayFactory(Provider<PuzzleItemViewData> itemViewDataProvider) {
        this.itemViewDataProvider = itemViewDataProvider;
    }

    public static GatewayFactory create(Provider<PuzzleItemViewData> itemViewDataProvider) {
        return new GatewayFactory(itemViewDataProvider);
    }

    public static PuzzleItemViewHolder newInstance(PuzzleItemViewData itemViewData) {
        return new PuzzleItemViewHolder(itemViewData);
    }

    @Override
    public PuzzleItemViewHolder get() {
        return newInstance(itemViewDataProvider.get());
    }
}
