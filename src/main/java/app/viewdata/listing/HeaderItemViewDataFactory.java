/*
 * Supplies new HeaderItemViewData objects through a single shared factory instance that create()
 * returns and that holds no state.
 */
package app.viewdata.listing;

import dagger.internal.Factory;

public final class HeaderItemViewDataFactory implements Factory<HeaderItemViewData> {

    /**
     * Loaded by the JVM on the first create() call, which keeps INSTANCE unique.
     */
    private static final class SingletonHolder {
        private static final HeaderItemViewDataFactory INSTANCE = new HeaderItemViewDataFactory();

        private SingletonHolder() {
        }
    }

    public static HeaderItemViewDataFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static HeaderItemViewData newInstance() {
        return new HeaderItemViewData();
    }

    @Override
    public HeaderItemViewData get() {
        return newInstance();
    }
}
