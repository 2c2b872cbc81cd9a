/*
 * Provides SelriTiaIdPublisher objects with no dependencies. get() forwards to createInstance()
 * for a new publisher each time, and getInstance() returns the single factory stored in
 * SingletonHolder.
 */
package app.di.second;

import dagger.internal.Factory;

public final class SelriTiaIdPublisherFactory implements Factory<SelriTiaIdPublisher> {
    @Override
    public SelriTiaIdPublisher get() {
        return createInstance();
    }

    public static SelriTiaIdPublisherFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * A static path for callers that need a SelriTiaIdPublisher without going through the factory.
     */
    public static SelriTiaIdPublisher createInstance() {
        return new SelriTiaIdPublisher();
    }

    private static final class SingletonHolder {
        /**
         * Created on the first getInstance() call, when the JVM initializes SingletonHolder, and
         * reused after that.
         */
        private static final SelriTiaIdPublisherFactory INSTANCE = new SelriTiaIdPublisherFactory();

        static SelriTiaIdPublisherFactory getInstance() {
            return INSTANCE;
        }
    }
}
