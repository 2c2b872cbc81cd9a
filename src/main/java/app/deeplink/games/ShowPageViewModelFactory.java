/*
 * Hands out a new CrosswordDeeplinkProcessor per get() from a no-argument constructor. The factory
 * itself is one shared instance returned by getInstance().
 */
package app.deeplink.games;

import dagger.internal.Factory;

public final class ShowPageViewModelFactory implements Factory<CrosswordDeeplinkProcessor> {

    /**
     * This holder class is initialized on the first getInstance() call, so INSTANCE is built once
     * and only when it is needed.
     */
    private static final class InstanceHolder {
        private static final ShowPageViewModelFactory INSTANCE = new ShowPageViewModelFactory();

        static ShowPageViewModelFactory instance() {
            return INSTANCE;
        }
    }

    @Override
    public CrosswordDeeplinkProcessor get() {
        return newInstance();
    }

    public static ShowPageViewModelFactory getInstance() {
        return InstanceHolder.instance();
    }

    public static CrosswordDeeplinkProcessor newInstance() {
        return new CrosswordDeeplinkProcessor();
    }
}
