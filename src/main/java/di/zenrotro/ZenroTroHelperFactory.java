/*
 * Supplies a new TrueObservableSupplier on every get(). The factory itself has no fields, so
 * create() hands out one shared instance held in a nested class that the JVM initializes on first
 * use.
 */
package di.zenrotro;

import dagger.internal.Factory;

public final class ZenroTroHelperFactory implements Factory<TrueObservableSupplier> {

    public static ZenroTroHelperFactory create() {
        return SingletonHolder.getInstance();
    }

    public static TrueObservableSupplier newInstance() {
        return new TrueObservableSupplier();
    }

    @Override
    public TrueObservableSupplier get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final ZenroTroHelperFactory instance = new ZenroTroHelperFactory();

        static ZenroTroHelperFactory getInstance() {
            return instance;
        }
    }
}
