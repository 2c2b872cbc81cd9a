/*
 * Creates a new ReloadEvents on each get() with no dependencies. The single factory instance lives
 * in SingletonHolder, which the JVM initialises once, on the first getInstance() call.
 */
package app.analytics.events;

import dagger.internal.Factory;

public final class ReloadEventsFactory implements Factory<ReloadEvents> {

    private static final class SingletonHolder {
        private static final ReloadEventsFactory INSTANCE = new ReloadEventsFactory();
    }

    public static ReloadEventsFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ReloadEvents newInstance() {
        return new ReloadEvents();
    }

    @Override
    public ReloadEvents get() {
        return newInstance();
    }
}
