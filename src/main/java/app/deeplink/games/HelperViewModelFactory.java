/*
 * Supplies a new GamePreviousPuzzlesDeeplinkProcessor on each get(), with no dependencies. The
 * factory itself is a single shared instance reached through getInstance().
 */
package app.deeplink.games;

import dagger.internal.Factory;

public final class HelperViewModelFactory implements Factory<GamePreviousPuzzlesDeeplinkProcessor> {

    /**
     * The JVM initializes this nested class on the first getInstance() call, so INSTANCE is
     * created once, on first access, under the class-initialization lock.
     */
    private static final class InstanceHolder {
        private static final HelperViewModelFactory INSTANCE = new HelperViewModelFactory();

        static HelperViewModelFactory instance() {
            return INSTANCE;
        }
    }

    @Override
    public GamePreviousPuzzlesDeeplinkProcessor get() {
        return newInstance();
    }

    public static HelperViewModelFactory getInstance() {
        return InstanceHolder.instance();
    }

    public static GamePreviousPuzzlesDeeplinkProcessor newInstance() {
        return new GamePreviousPuzzlesDeeplinkProcessor();
    }
}
