/*
 * Dagger factory that builds a SortItemViewHolder2 around a SortItemViewData from the injected
 * provider, and newInstance() lets callers that already have the data skip the provider.
 */
package app.cache.di;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PageCacheFactory implements Factory<SortItemViewHolder2> {
    private final Provider<SortItemViewData> sortItemViewDataProvider;

    public PageCacheFactory(Provider<SortItemViewData> sortItemViewDataProvider) {
        this.sortItemViewDataProvider = sortItemViewDataProvider;
    }

    public static PageCacheFactory create(Provider<SortItemViewData> sortItemViewDataProvider) {
        return new PageCacheFactory(sortItemViewDataProvider);
    }

    public static SortItemViewHolder2 newInstance(SortItemViewData sortItemViewData) {
        return new SortItemViewHolder2(sortItemViewData);
    }

    @Override
    public SortItemViewHolder2 get() {
        // Asks the provider again on each call, so two holders share one view data object only if
        // the provider returns the same one.
        return newInstance(this.sortItemViewDataProvider.get());
    }
}
