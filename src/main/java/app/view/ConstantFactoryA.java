/*
 * Returns a new DefaultSetableItemController on every get() and needs no dependencies. The factory
 * has no fields and is shared as the one instance that create() returns.
 */
package app.view;

import dagger.internal.Factory;

public final class ConstantFactoryA implements Factory<DefaultSetableItemController> {
    public static ConstantFactoryA create() {
        return ConstantFactoryA.InstanceHolder.getInstance();
    }

    public static DefaultSetableItemController newInstance() {
        return new DefaultSetableItemController();
    }

    @Override
    public DefaultSetableItemController get() {
        return newInstance();
    }

    /**
     * The JVM loads and initialises this class only on the first create().
     */
    private static final class InstanceHolder {
        private static final ConstantFactoryA instance = new ConstantFactoryA();

        static ConstantFactoryA getInstance() {
            return instance;
        }
    }
}
