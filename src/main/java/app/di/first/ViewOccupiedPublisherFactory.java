/*
 * Provides ViewOccupiedPublisher objects without dependencies: each get() goes through
 * createInstance() to build a new publisher, while getInstance() returns one factory shared by all
 * callers.
 */
package app.di.first;

import dagger.internal.Factory;

public final class ViewOccupiedPublisherFactory implements Factory<ViewOccupiedPublisher> {
    @Override
    public ViewOccupiedPublisher get() {
        return createInstance();
    }

    public static ViewOccupiedPublisherFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Takes no arguments, so it can be called without a factory instance, and get() simply
     * delegates here.
     */
    public static ViewOccupiedPublisher createInstance() {
        return new ViewOccupiedPublisher();
    }

    private static final class SingletonHolder {
        private static final ViewOccupiedPublisherFactory INSTANCE = new ViewOccupiedPublisherFactory();

        static ViewOccupiedPublisherFactory getInstance() {
            return INSTANCE;
        }
    }
}
