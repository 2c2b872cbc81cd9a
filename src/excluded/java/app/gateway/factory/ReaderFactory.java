/*
 * Hands Dagger a new OfflineHeaderBinding on every get() call. The factory holds no dependencies,
 * so one shared instance is enough.
 */
package app.gateway.factory;

import dagger.internal.Factory;

public final class ReaderFactory implements Factory<OfflineHeaderBinding> {

    /**
     * The JVM initializes this holder only on first use, so INSTANCE is created once, at the first
     * create() call.
     */
    private static final class SingletonHolder {
        private static final ReaderFactory INSTANCE = new ReaderFactory();

        static ReaderFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ReaderFactory create() {
        return SingletonHolder.getInstance();
    }

    public static OfflineHeaderBinding newInstance() {
        return new OfflineHeaderBinding();
    }

    @Override // javax.inject.Provider
    public OfflineHeaderBinding get() {
        return newInstance();
    }
}
