/*
 * Builds a PlainItemController around a BestPerformanceItemViewHolder. The constructor keeps the
 * holder provider, which is asked only inside get(), once per call, so each controller receives
 * whatever holder the provider returns at that time. newInstance() bypasses the provider entirely.
 */
package app.detail.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.items.actions.BestPerformanceItemViewHolder;

public final class ItemControllerFactory implements Factory<PlainItemController> {
    private final Provider<BestPerformanceItemViewHolder> viewHolderProvider;

    public ItemControllerFactory(Provider<BestPerformanceItemViewHolder> viewHolderProvider) {
        this.viewHolderProvider = viewHolderProvider;
    }

    public static ItemControllerFactory create(Provider<BestPerformanceItemViewHolder> viewHolderProvider) {
        return new ItemControllerFactory(viewHolderProvider);
    }

    public static PlainItemController newInstance(BestPerformanceItemViewHolder viewHolder) {
        return new PlainItemController(viewHolder);
    }

    @Override
    public PlainItemController get() {
        return newInstance(viewHolderProvider.get());
    }
}
