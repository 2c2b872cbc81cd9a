/*
 * Returns a new MyPointsTabPublisher from every get() and needs no dependencies. Since the factory
 * has no fields, create returns one shared instance, initialised on first access through the
 * nested holder class.
 */
package app.tabs;

import dagger.internal.Factory;

public final class BootSessionFactory implements Factory<MyPointsTabPublisher> {

    private static final class InstanceHolder {
        private static final BootSessionFactory INSTANCE = new BootSessionFactory();
    }

    public static BootSessionFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MyPointsTabPublisher newInstance() {
        return new MyPointsTabPublisher();
    }

    @Override
    public MyPointsTabPublisher get() {
        return newInstance();
    }
}
