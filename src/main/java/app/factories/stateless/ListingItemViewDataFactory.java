/*
 * Hands out a new ListingItemViewData per request from a single factory object, and needs no
 * dependencies to do so.
 */
package app.factories.stateless;

import dagger.internal.Factory;

public final class ListingItemViewDataFactory implements Factory<ListingItemViewData> {

    private static final class SingletonHolder {
        /**
         * Created lazily, and only once, by class initialization the first time create() reads it.
         */
        private static final ListingItemViewDataFactory INSTANCE = new ListingItemViewDataFactory();
    }

    public static ListingItemViewDataFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static ListingItemViewData newInstance() {
        return new ListingItemViewData();
    }

    @Override // javax.inject.Provider
    public ListingItemViewData get() {
        return newInstance();
    }
}
