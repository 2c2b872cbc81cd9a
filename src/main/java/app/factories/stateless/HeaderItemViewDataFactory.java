/*
 * Supplies a new HeaderItemViewData each time get() or newInstance() is called, and because the
 * factory holds no state, a single instance of it is shared.
 */
package app.factories.stateless;

import dagger.internal.Factory;

public final class HeaderItemViewDataFactory implements Factory<HeaderItemViewData> {

    private static final class SingletonHolder {
        private static final HeaderItemViewDataFactory INSTANCE = new HeaderItemViewDataFactory();
    }

    public static HeaderItemViewDataFactory create() {
        // Returns the same factory object on every call.
        return SingletonHolder.INSTANCE;
    }

    public static HeaderItemViewData newInstance() {
        return new HeaderItemViewData();
    }

    @Override // javax.inject.Provider
    public HeaderItemViewData get() {
        return newInstance();
    }
}
