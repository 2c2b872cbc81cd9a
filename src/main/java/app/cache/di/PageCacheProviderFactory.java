/*
 * Dagger factory with no dependencies that returns a new SortItemViewData on every get(), while
 * create() keeps handing out one shared factory held by InstanceHolder.
 */
package app.cache.di;

import dagger.internal.Factory;

public final class PageCacheProviderFactory implements Factory<SortItemViewData> {

    private static final class InstanceHolder {
        private static final PageCacheProviderFactory instance = new PageCacheProviderFactory();
    }

    public static PageCacheProviderFactory create() {
        return InstanceHolder.instance;
    }

    public static SortItemViewData newInstance() {
        return new SortItemViewData();
    }

    @Override
    public SortItemViewData get() {
        return newInstance();
    }
}
