/*
 * Hands out LoadMoreClickPublisher objects that take no inputs. get() and createInstance() both
 * construct a fresh publisher, and getInstance() returns the single factory kept in
 * SingletonHolder.
 */
package app.di.second;

import dagger.internal.Factory;

public final class LoadMoreClickPublisherFactory implements Factory<LoadMoreClickPublisher> {
    @Override
    public LoadMoreClickPublisher get() {
        return createInstance();
    }

    public static LoadMoreClickPublisherFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Each call returns a new publisher; only the factory object is shared.
     */
    public static LoadMoreClickPublisher createInstance() {
        return new LoadMoreClickPublisher();
    }

    private static final class SingletonHolder {
        private static final LoadMoreClickPublisherFactory INSTANCE = new LoadMoreClickPublisherFactory();

        static LoadMoreClickPublisherFactory getInstance() {
            return INSTANCE;
        }
    }
}
