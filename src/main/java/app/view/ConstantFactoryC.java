/*
 * Yields a new NonPinnedMovableItemController on each get() and on each direct newInstance() call.
 * The factory takes no dependencies and exists once, created inside InstanceHolder.
 */
package app.view;

import dagger.internal.Factory;

public final class ConstantFactoryC implements Factory<NonPinnedMovableItemController> {
    public static ConstantFactoryC create() {
        return ConstantFactoryC.InstanceHolder.getInstance();
    }

    public static NonPinnedMovableItemController newInstance() {
        return new NonPinnedMovableItemController();
    }

    @Override
    public NonPinnedMovableItemController get() {
        return newInstance();
    }

    /**
     * The JVM initialises this class once, on the first create(), so no lock is needed.
     */
    private static final class InstanceHolder {
        private static final ConstantFactoryC instance = new ConstantFactoryC();

        static ConstantFactoryC getInstance() {
            return instance;
        }
    }
}
