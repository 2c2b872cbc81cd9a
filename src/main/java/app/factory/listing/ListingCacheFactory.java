/*
 * Stateless factory that returns a new CricketScoreCardMapper on every get(), with one shared
 * factory from getInstance.
 */
package app.factory.listing;

import dagger.internal.Factory;

public final class ListingCacheFactory implements Factory<CricketScoreCardMapper> {
    /**
     * The JVM creates INSTANCE once, when getInstance first loads this holder class.
     */
    private static final class InstanceHolder {
        private static final ListingCacheFactory INSTANCE = new ListingCacheFactory();
    }

    public static ListingCacheFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static CricketScoreCardMapper newInstance() {
        return new CricketScoreCardMapper();
    }

    @Override // javax.inject.Provider
    public CricketScoreCardMapper get() {
        return newInstance();
    }
}
