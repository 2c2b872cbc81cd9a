/*
 * Creates ManageableItemController objects with no arguments, a new one per get(). create() always
 * returns the same factory, which has no fields.
 */
package app.view;

import dagger.internal.Factory;

public final class ConstantFactoryD implements Factory<ManageableItemController> {
    public static ConstantFactoryD create() {
        return ConstantFactoryD.InstanceHolder.getInstance();
    }

    public static ManageableItemController newInstance() {
        return new ManageableItemController();
    }

    @Override
    public ManageableItemController get() {
        return newInstance();
    }

    /**
     * The factory sits in a nested class so it is built lazily and exactly once, guarded by class
     * initialisation.
     */
    private static final class InstanceHolder {
        private static final ConstantFactoryD instance = new ConstantFactoryD();

        static ConstantFactoryD getInstance() {
            return instance;
        }
    }
}
