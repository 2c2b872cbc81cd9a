/*
 * Supplies TopicSelectionPublisher objects. getInstance returns one shared, stateless factory held
 * by the nested Holder class, and every get or createInstance call returns a new publisher.
 */
package di.config;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<TopicSelectionPublisher> {
    public static SessionFactory getInstance() {
        return Holder.getInstance();
    }

    private static final class Holder {
        private static final SessionFactory INSTANCE = new SessionFactory();

        private Holder() {
        }

        static SessionFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public TopicSelectionPublisher get() {
        return createInstance();
    }

    public static TopicSelectionPublisher createInstance() {
        return new TopicSelectionPublisher();
    }
}
