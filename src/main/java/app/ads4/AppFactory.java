/*
 * Supplies AdsEventBus objects to Dagger through get(), which builds a new bus on every call;
 * getInstance() returns one shared factory.
 */
package app.ads4;

import dagger.internal.Factory;

public final class AppFactory implements Factory<AdsEventBus> {

    @Override
    public AdsEventBus get() {
        return createProduct();
    }

    public static AppFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static AdsEventBus createProduct() {
        return new AdsEventBus();
    }

    /**
     * The JVM initializes this holder class only on first use, so INSTANCE is created once,
     * lazily, and without explicit locking.
     */
    private static final class SingletonHolder {

        static AppFactory getInstance() {
            return INSTANCE;
        }

        private static final AppFactory INSTANCE
                = new AppFactory();
    }
}
