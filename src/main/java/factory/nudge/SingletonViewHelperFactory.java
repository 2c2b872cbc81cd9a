/*
 * Dagger factory for AdsConfigurator that needs no dependencies and is exposed through one shared
 * factory instance. Each get() still returns a new AdsConfigurator.
 */
package factory.nudge;

import dagger.internal.Factory;

public final class SingletonViewHelperFactory implements Factory<AdsConfigurator> {

    // Lazily holds the single shared factory instance
    private static final class SingletonHolder {
        /**
         * Created by JVM class initialization on the first instance() call, which the language
         * makes thread-safe without locking.
         */
        private static final SingletonViewHelperFactory INSTANCE = new SingletonViewHelperFactory();

        static SingletonViewHelperFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SingletonViewHelperFactory instance() {
        return SingletonHolder.getInstance();
    }

    public static AdsConfigurator provideSingletonViewHelper() {
        return new AdsConfigurator();
    }

    @Override
    public AdsConfigurator get() {
        return provideSingletonViewHelper();
    }
}
