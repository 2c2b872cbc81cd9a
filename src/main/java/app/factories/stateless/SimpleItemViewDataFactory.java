/*
 * Provides a new SimpleItemViewData per get() call from a stateless factory that exists as a
 * single instance.
 */
package app.factories.stateless;

import dagger.internal.Factory;

public final class SimpleItemViewDataFactory implements Factory<SimpleItemViewData> {

    private static final class SingletonHolder {
        private static final SimpleItemViewDataFactory INSTANCE = new SimpleItemViewDataFactory();
    }

    public static SimpleItemViewDataFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static SimpleItemViewData newInstance() {
        // Nothing is cached here, so each call yields a distinct object.
        return new SimpleItemViewData();
    }

    @Override // javax.inject.Provider
    public SimpleItemViewData get() {
        return newInstance();
    }
}
