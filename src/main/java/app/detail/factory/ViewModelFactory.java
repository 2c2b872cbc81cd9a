/*
 * Wraps the PuzzleItemViewHolder type that GatewayFactory builds in a new PuzzleItemController on
 * every get(). The constructor keeps the holder provider unread, and it is asked once per call.
 */
package app.detail.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ViewModelFactory implements Factory<PuzzleItemController> {
    private final Provider<PuzzleItemViewHolder> viewHolderProvider;

    public ViewModelFactory(Provider<PuzzleItemViewHolder> viewHolderProvider) {
        this.viewHolderProvider = viewHolderProvider;
    }

    public static ViewModelFactory create(Provider<PuzzleItemViewHolder> viewHolderProvider) {
        return new ViewModelFactory(viewHolderProvider);
    }

    public static PuzzleItemController newInstance(PuzzleItemViewHolder viewHolder) {
        return new PuzzleItemController(viewHolder);
    }

    @Override
    public PuzzleItemController get() {
        return newInstance(viewHolderProvider.get());
    }
}
