package app.deeplink.games;

import dagger.internal.Factory;

/**
 * Produces WelneMexDeeplinkProcessor, a new one per get(). The factory itself is created
 * lazily and exactly once, through its holder class.
 */
public final class SplashViewModelFactory implements Factory<WelneMexDeeplinkProcessor> {

    private static final class InstanceHolder {
        private static final SplashViewModelFactory INSTANCE = new SplashViewModelFactory();

        static SplashViewModelFactory instance() {
            return INSTANCE;
        }
    }

    @Override
    public WelneMexDeeplinkProcessor get() {
        return newInstance();
    }

    public static SplashViewModelFactory getInstance() {
        return InstanceHolder.instance();
    }

    public static WelneMexDeeplinkProcessor newInstance() {
        return new WelneMexDeeplinkProcessor();
    }
}
