/*
 * Hands Dagger a new AppComponent2 on every get() call. The factory needs no inputs, so create()
 * always returns the same factory object.
 */
package app.gateway.factory;

import dagger.internal.Factory;

public final class SimpleFactory implements Factory<AppComponent2> {

    /**
     * The JVM initializes this holder only on first use, which builds INSTANCE exactly once.
     */
    private static final class SingletonHolder {
        private static final SimpleFactory INSTANCE = new SimpleFactory();

        static SimpleFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SimpleFactory create() {
        return SingletonHolder.getInstance();
    }

    public static AppComponent2 newInstance() {
        return new AppComponent2();
    }

    @Override // javax.inject.Provider
    public AppComponent2 get() {
        return newInstance();
    }
}
