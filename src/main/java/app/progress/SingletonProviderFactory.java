/*
 * Supplies ProgressTracker objects, which need no dependencies. The factory itself is one shared
 * instance, but each get() builds a new tracker.
 */
package app.progress;

import dagger.internal.Factory;

public final class SingletonProviderFactory implements Factory<ProgressTracker> {

    /**
     * The holder class is loaded on the first getInstance() call, so Java's class-initialization
     * rules create INSTANCE lazily and exactly once.
     */
    private static final class SingletonHolder {
        private static final SingletonProviderFactory INSTANCE = new SingletonProviderFactory();
    }

    public static SingletonProviderFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ProgressTracker newInstance() {
        return new ProgressTracker();
    }

    @Override // javax.inject.Provider
    public ProgressTracker get() {
        return newInstance();
    }
}
