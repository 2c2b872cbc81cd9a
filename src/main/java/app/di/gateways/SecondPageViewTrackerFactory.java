/*
 * Lets Dagger build SecondPageViewTracker objects, which take no dependencies. The factory itself
 * is one shared instance, created by the JVM when the holder class is first used in getInstance;
 * each get returns a new tracker.
 */
package app.di.gateways;

import dagger.internal.Factory;

public final class SecondPageViewTrackerFactory implements Factory<SecondPageViewTracker> {
    public static SecondPageViewTracker newInstance() {
        return new SecondPageViewTracker();
    }

    public static SecondPageViewTrackerFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public SecondPageViewTracker get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final SecondPageViewTrackerFactory INSTANCE = new SecondPageViewTrackerFactory();

        static SecondPageViewTrackerFactory getInstance() {
            return INSTANCE;
        }
    }
}
