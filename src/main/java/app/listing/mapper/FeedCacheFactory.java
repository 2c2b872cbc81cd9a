/*
 * Builds a new MarketIndexMapper on every get() call; the factory itself has no state, so create()
 * always returns the same instance.
 */
package app.listing.mapper;

import dagger.internal.Factory;

public final class FeedCacheFactory implements Factory<MarketIndexMapper> {

    private static final class SingletonHolder {
        /**
         * Created on the first create() call, when the JVM initializes this holder class.
         */
        private static final FeedCacheFactory INSTANCE = new FeedCacheFactory();
    }

    public static FeedCacheFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static MarketIndexMapper newInstance() {
        return new MarketIndexMapper();
    }

    @Override
    public MarketIndexMapper get() {
        return newInstance();
    }
}
