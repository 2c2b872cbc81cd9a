/*
 * Lets Dagger build IstTimeFormatter objects, which need no dependencies. One factory instance is
 * shared through a holder class that the JVM initializes on the first getInstance call, while
 * every get still returns a new formatter.
 */
package app.di.gateways;

import dagger.internal.Factory;

public final class IstTimeFormatterFactory implements Factory<IstTimeFormatter> {
    public static IstTimeFormatter newInstance() {
        return new IstTimeFormatter();
    }

    public static IstTimeFormatterFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public IstTimeFormatter get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final IstTimeFormatterFactory INSTANCE = new IstTimeFormatterFactory();

        static IstTimeFormatterFactory getInstance() {
            return INSTANCE;
        }
    }
}
