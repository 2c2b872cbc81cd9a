/*
 * Builds SingletonDependency objects; the factory itself has no dependencies, so create() hands
 * out one shared factory instance.
 */
package app.core.di;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<SingletonDependency> {

    @Override
    public SingletonDependency get() {
        return newInstance();
    }

    public SingletonFactory() {
    }

    private static final class SingletonHolder {

        private static final SingletonFactory INSTANCE = new SingletonFactory();

        static SingletonFactory getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    public static SingletonFactory create() {

        // The holder class is loaded, and INSTANCE built, on first use; get() still creates a new
        // SingletonDependency on every call.
        return SingletonFactory.SingletonHolder.getInstance();
    }

    public static SingletonDependency newInstance() {
        return new SingletonDependency();
    }
}
