/*
 * Supplies new MoreLessItemViewData objects through one shared factory; create() returns the
 * singleton and get() builds an object.
 */
package app.viewdata.listing;

import dagger.internal.Factory;

public final class MoreLessItemViewDataFactory implements Factory<MoreLessItemViewData> {

    private static final class SingletonHolder {
        private static final MoreLessItemViewDataFactory INSTANCE = new MoreLessItemViewDataFactory();

        private SingletonHolder() {
        }
    }

    /**
     * Always returns the same INSTANCE, created once when SingletonHolder first loads.
     */
    public static MoreLessItemViewDataFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static MoreLessItemViewData newInstance() {
        return new MoreLessItemViewData();
    }

    @Override
    public MoreLessItemViewData get() {
        return newInstance();
    }
}
