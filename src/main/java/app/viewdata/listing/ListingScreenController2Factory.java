/*
 * Supplies ListingScreenController2 objects, which need no constructor arguments, through a shared
 * stateless factory.
 */
package app.viewdata.listing;

import dagger.internal.Factory;

public final class ListingScreenController2Factory implements Factory<ListingScreenController2> {

    private static final class SingletonHolder {
        private static final ListingScreenController2Factory INSTANCE = new ListingScreenController2Factory();

        private SingletonHolder() {
        }
    }

    public static ListingScreenController2Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static ListingScreenController2 newInstance() {
        return new ListingScreenController2();
    }

    /**
     * Each get() call returns a new controller, not a shared one, because it simply calls
     * newInstance().
     */
    @Override
    public ListingScreenController2 get() {
        return newInstance();
    }
}
