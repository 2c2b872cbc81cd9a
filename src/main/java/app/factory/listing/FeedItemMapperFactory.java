/*
 * Stateless factory that returns a new ListingFeedItemMapper on every get(). One shared factory is
 * available through getInstance.
 */
package app.factory.listing;

import dagger.internal.Factory;

public final class FeedItemMapperFactory implements Factory<ListingFeedItemMapper> {
    /**
     * Holder idiom: INSTANCE is created only when getInstance first loads this class, and class
     * initialization makes it a single instance.
     */
    private static final class InstanceHolder {
        private static final FeedItemMapperFactory INSTANCE = new FeedItemMapperFactory();
    }

    public static FeedItemMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ListingFeedItemMapper newInstance() {
        return new ListingFeedItemMapper();
    }

    @Override // javax.inject.Provider
    public ListingFeedItemMapper get() {
        return newInstance();
    }
}
