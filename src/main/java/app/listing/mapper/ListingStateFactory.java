/*
 * Dependency-free Dagger factory for ListingStateMapper, one of the six inputs that
 * ListingFeedItemTransformerFactory passes to its transformer; each get() returns a new mapper.
 */
package app.listing.mapper;

import dagger.internal.Factory;

public final class ListingStateFactory implements Factory<ListingStateMapper> {

    private static final class SingletonHolder {
        /**
         * Built once, on first access to the holder class.
         */
        private static final ListingStateFactory INSTANCE = new ListingStateFactory();
    }

    public static ListingStateFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static ListingStateMapper newInstance() {
        return new ListingStateMapper();
    }

    @Override
    public ListingStateMapper get() {
        return newInstance();
    }
}
