/*
 * Hands out one shared factory, created lazily the first time getInstance touches SingletonHolder.
 * Its get() builds a new RefreshPublisher, which takes no arguments, on every call.
 */
package app.providers.singletons;

import dagger.internal.Factory;

public final class SharedInstanceFactory implements Factory<RefreshPublisher> {

    private static final class SingletonHolder {
		private static final SharedInstanceFactory INSTANCE = new SharedInstanceFactory();

        static SharedInstanceFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SharedInstanceFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public RefreshPublisher get() {
        return newInstance();
    }

    public static RefreshPublisher newInstance() {
        return new RefreshPublisher();
    }
}
