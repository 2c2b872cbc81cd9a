/*
 * Supplies RequestEvents without any providers. getInstance() returns one shared factory from a
 * holder class, while get() and newInstance() each construct a new object.
 */
package app.analytics.events;

import dagger.internal.Factory;

public final class RequestEventsFactory implements Factory<RequestEvents> {

    private static final class SingletonHolder {
        private static final RequestEventsFactory INSTANCE = new RequestEventsFactory();
    }

    public static RequestEventsFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static RequestEvents newInstance() {
        return new RequestEvents();
    }

    @Override
    public RequestEvents get() {
        return newInstance();
    }
}
