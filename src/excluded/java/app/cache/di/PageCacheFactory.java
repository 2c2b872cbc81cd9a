package app.cache.di;

import Iy.a_2;

import Yw.e;

/**
 * Supplies a SortItemViewHolder2 built from a SortItemViewData. The provider is asked again on
 * each get(), and a new holder is returned every time.
 */
public final class PageCacheFactory implements e<SortItemViewHolder2> {
    private final a_2<SortItemViewData> sortItemViewDataProvider;

    public PageCacheFactory(a_2<SortItemViewData> sortItemViewDataProvider) {
        this.sortItemViewDataProvider = sortItemViewDataProvider;
    }

    public static PageCacheFactory create(a_2<SortItemViewData> sortItemViewDataProvider) {
        return new PageCacheFactory(sortItemViewDataProvider);
    }

    public static SortItemViewHolder2 newInstance(SortItemViewData sortItemViewData) {
        return new SortItemViewHolder2(sortItemViewData);
    }

    @Override
    public SortItemViewHolder2 get() {
        return newInstance(this.sortItemViewDataProvider.get());
    }
}
