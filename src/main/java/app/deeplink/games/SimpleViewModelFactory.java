/*
 * Returns a new GamesCategoryDeeplinkProcessor on each get(), built without arguments.
 * getInstance() gives the single factory object kept in the holder class.
 */
package app.deeplink.games;

import dagger.internal.Factory;

public final class SimpleViewModelFactory implements Factory<GamesCategoryDeeplinkProcessor> {

    private static final class InstanceHolder {
        private static final SimpleViewModelFactory INSTANCE = new SimpleViewModelFactory();

        static SimpleViewModelFactory instance() {
            return INSTANCE;
        }
    }

    @Override
    public GamesCategoryDeeplinkProcessor get() {
        // get() delegates to newInstance(), so code with or without the factory object gets an
        // equally new processor.
        return newInstance();
    }

    public static SimpleViewModelFactory getInstance() {
        return InstanceHolder.instance();
    }

    public static GamesCategoryDeeplinkProcessor newInstance() {
        return new GamesCategoryDeeplinkProcessor();
    }
}
