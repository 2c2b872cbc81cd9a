/*
 * Supplies DetailAdRefreshPublisher objects, which need no dependencies. get() delegates to
 * createInstance(), which constructs a new publisher each time, and getInstance() returns one
 * shared factory.
 */
package app.di.second;

import dagger.internal.Factory;

public final class DetailAdRefreshPublisherFactory implements Factory<DetailAdRefreshPublisher> {
    @Override
    public DetailAdRefreshPublisher get() {
        return createInstance();
    }

    public static DetailAdRefreshPublisherFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static DetailAdRefreshPublisher createInstance() {
        return new DetailAdRefreshPublisher();
    }

    private static final class SingletonHolder {
        /**
         * Built once, when a getInstance() call first causes SingletonHolder to be initialized.
         */
        private static final DetailAdRefreshPublisherFactory INSTANCE = new DetailAdRefreshPublisherFactory();

        static DetailAdRefreshPublisherFactory getInstance() {
            return INSTANCE;
        }
    }
}
