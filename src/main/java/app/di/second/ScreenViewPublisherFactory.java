/*
 * Builds ScreenViewPublisher objects that take no constructor arguments. get() forwards to
 * createInstance(), and getInstance() returns the one factory held by SingletonHolder.
 */
package app.di.second;

import dagger.internal.Factory;

public final class ScreenViewPublisherFactory implements Factory<ScreenViewPublisher> {
    @Override
    public ScreenViewPublisher get() {
        return createInstance();
    }

    public static ScreenViewPublisherFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Constructs a new publisher on every call, and nothing is cached.
     */
    public static ScreenViewPublisher createInstance() {
        return new ScreenViewPublisher();
    }

    private static final class SingletonHolder {
        private static final ScreenViewPublisherFactory INSTANCE = new ScreenViewPublisherFactory();

        static ScreenViewPublisherFactory getInstance() {
            return INSTANCE;
        }
    }
}
