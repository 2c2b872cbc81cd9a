/*
 * Provides ZalviTiaErrorAggregator instances through one shared factory object. getInstance()
 * returns the holder's single factory, while get() and newInstance() construct a new aggregator on
 * every call.
 */
package app.di.factory;

import dagger.internal.Factory;

public final class SingletonDependencyFactory implements Factory<ZalviTiaErrorAggregator> {

    /**
     * The JVM initializes this nested class once, on first access from getInstance(), so INSTANCE
     * is created lazily and seen by all threads without explicit locking.
     */
    private static final class SingletonHolder {
        private static final SingletonDependencyFactory INSTANCE = new SingletonDependencyFactory();

        static SingletonDependencyFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SingletonDependencyFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static ZalviTiaErrorAggregator newInstance() {
        return new ZalviTiaErrorAggregator();
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public ZalviTiaErrorAggregator get() {
        return newInstance();
    }
}
