/*
 * Produces a new QuameLinStatusMapper on each get() with no dependencies. Because the factory
 * holds no state, create returns one shared instance kept in a holder class that is initialised
 * lazily.
 */
package app.quamelin;

import dagger.internal.Factory;

public final class StartupSessionFactory implements Factory<QuameLinStatusMapper> {

    private static final class InstanceHolder {
        private static final StartupSessionFactory INSTANCE = new StartupSessionFactory();
    }

    public static StartupSessionFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static QuameLinStatusMapper newInstance() {
        return new QuameLinStatusMapper();
    }

    @Override
    public QuameLinStatusMapper get() {
        return newInstance();
    }
}
