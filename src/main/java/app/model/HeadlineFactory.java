/*
 * Links the Selritia overlay view data to the app.model ItemViewHolder. create() wraps a provider,
 * and get() delegates to newInstance(), which builds the holder from view data that has already
 * been resolved.
 */
package app.model;

import dagger.internal.Factory;

import selritia.items.SelritiaOverlayItemViewData;

/**
 * Produces an ItemViewHolder. Each get() resolves SelritiaOverlayItemViewData and builds a new
 * holder with no caching.
 */
public final class HeadlineFactory implements Factory<ItemViewHolder> {
    private final javax.inject.Provider<SelritiaOverlayItemViewData> provider;

    public HeadlineFactory(javax.inject.Provider<SelritiaOverlayItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public ItemViewHolder get() {
        return newInstance(provider.get());
    }

    public static HeadlineFactory create(javax.inject.Provider<SelritiaOverlayItemViewData> provider) {
        return new HeadlineFactory(provider);
    }

    public static ItemViewHolder newInstance(SelritiaOverlayItemViewData dataController) {
        return new ItemViewHolder(dataController);
    }
}
