/*
 * Provides SelriTiaItemViewData objects without dependencies; create() hands out one shared
 * factory instance, and get() defers to newInstance.
 */
package app.items6;

import dagger.internal.Factory;

public final class SelriTiaItemViewDataFactory implements Factory<SelriTiaItemViewData> {

    /**
     * The JVM initializes this holder, and so INSTANCE, only on the first create() call, and class
     * initialization runs once even under concurrent callers.
     */
    private static final class SingletonHolder {
        private static final SelriTiaItemViewDataFactory INSTANCE = new SelriTiaItemViewDataFactory();

        static SelriTiaItemViewDataFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SelriTiaItemViewDataFactory create() {
        return SingletonHolder.getInstance();
    }

    public static SelriTiaItemViewData newInstance() {
        return new SelriTiaItemViewData();
    }

    /**
     * Returns a new SelriTiaItemViewData each call, even though the factory is shared.
     */
    @Override // javax.inject.Provider
    public SelriTiaItemViewData get() {
        return newInstance();
    }
}
