/*
 * Hands out one shared ConfigFactory, while each get() builds a new MobileOrEmailValidator with no
 * inputs.
 */
package app.factory.domain;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory<MobileOrEmailValidator> {

    /**
     * The holder delays creating the shared instance until create() first touches it, and class
     * initialisation runs only once.
     */
    private static final class SingletonHolder {
        private static final ConfigFactory INSTANCE = new ConfigFactory();
    }

    public static ConfigFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static MobileOrEmailValidator newInstance() {
        return new MobileOrEmailValidator();
    }

    @Override
    public MobileOrEmailValidator get() {
        return newInstance();
    }
}
