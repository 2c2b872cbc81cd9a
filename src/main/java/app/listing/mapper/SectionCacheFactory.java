/*
 * Dagger factory with no dependencies that returns a new SectionFeedMapper from each get(),
 * sharing one factory instance through create().
 */
package app.listing.mapper;

import dagger.internal.Factory;

public final class SectionCacheFactory implements Factory<SectionFeedMapper> {

    private static final class SingletonHolder {
        private static final SectionCacheFactory INSTANCE = new SectionCacheFactory();
    }

    public static SectionCacheFactory create() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Each call returns a distinct mapper; nothing is cached.
     */
    public static SectionFeedMapper newInstance() {
        return new SectionFeedMapper();
    }

    @Override
    public SectionFeedMapper get() {
        return newInstance();
    }
}
