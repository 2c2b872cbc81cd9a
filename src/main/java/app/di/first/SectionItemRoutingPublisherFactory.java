/*
 * Supplies SectionItemRoutingPublisher objects with no dependencies. get() forwards to
 * createInstance(), which constructs a new publisher on every call, and getInstance() returns the
 * single factory stored in SingletonHolder.
 */
package app.di.first;

import dagger.internal.Factory;

public final class SectionItemRoutingPublisherFactory implements Factory<SectionItemRoutingPublisher> {
    @Override
    public SectionItemRoutingPublisher get() {
        return createInstance();
    }

    public static SectionItemRoutingPublisherFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static SectionItemRoutingPublisher createInstance() {
        return new SectionItemRoutingPublisher();
    }

    private static final class SingletonHolder {
        /**
         * The JVM initializes SingletonHolder only once, on first use, so every getInstance() call
         * returns this same factory.
         */
        private static final SectionItemRoutingPublisherFactory INSTANCE = new SectionItemRoutingPublisherFactory();

        static SectionItemRoutingPublisherFactory getInstance() {
            return INSTANCE;
        }
    }
}
