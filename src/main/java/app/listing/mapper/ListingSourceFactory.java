/*
 * Yields a fresh BottomBarFeedMapper per get(); the factory holds no fields, so one shared
 * instance serves every create() call.
 */
package app.listing.mapper;

import dagger.internal.Factory;

public final class ListingSourceFactory implements Factory<BottomBarFeedMapper> {

    private static final class SingletonHolder {
        private static final ListingSourceFactory INSTANCE = new ListingSourceFactory();
    }

    public static ListingSourceFactory create() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Needs no arguments, so a mapper can be built without Dagger.
     */
    public static BottomBarFeedMapper newInstance() {
        return new BottomBarFeedMapper();
    }

    @Override
    public BottomBarFeedMapper get() {
        return newInstance();
    }
}
