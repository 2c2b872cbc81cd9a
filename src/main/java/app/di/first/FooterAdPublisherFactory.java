/*
 * Supplies FooterAdPublisher objects, which need no dependencies: get() and createInstance() each
 * build a new publisher, while getInstance() returns one shared factory held in a nested class.
 */
package app.di.first;

import dagger.internal.Factory;

public final class FooterAdPublisherFactory implements Factory<FooterAdPublisher> {
    @Override
    public FooterAdPublisher get() {
        return createInstance();
    }

    public static FooterAdPublisherFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static FooterAdPublisher createInstance() {
        return new FooterAdPublisher();
    }

    private static final class SingletonHolder {
        /**
         * Created when SingletonHolder is first used, on the first getInstance() call, and reused
         * after that.
         */
        private static final FooterAdPublisherFactory INSTANCE = new FooterAdPublisherFactory();

        static FooterAdPublisherFactory getInstance() {
            return INSTANCE;
        }
    }
}
