/*
 * Supplies a new RefreshSignal on each get(); the factory has no fields and is shared as a single
 * instance.
 */
package app.galrobex;

import dagger.internal.Factory;

public final class RefreshSignalFactory implements Factory<RefreshSignal> {

    private static final class SingletonHolder {
        /**
         * Initialized once, on the first create() call.
         */
        private static final RefreshSignalFactory INSTANCE = new RefreshSignalFactory();
    }

    public static RefreshSignalFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static RefreshSignal newInstance() {
        return new RefreshSignal();
    }

    @Override // javax.inject.Provider
    public RefreshSignal get() {
        return newInstance();
    }
}
