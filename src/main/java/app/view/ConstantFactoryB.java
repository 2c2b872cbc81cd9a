/*
 * Creates a fresh HeaderItemController on each get(). create() hands back one shared factory,
 * which holds no state.
 */
package app.view;

import dagger.internal.Factory;

public final class ConstantFactoryB implements Factory<HeaderItemController> {
    public static ConstantFactoryB create() {
        return ConstantFactoryB.InstanceHolder.getInstance();
    }

    public static HeaderItemController newInstance() {
        return new HeaderItemController();
    }

    @Override
    public HeaderItemController get() {
        return newInstance();
    }

    /**
     * Class initialisation builds the single factory once and is thread-safe without any locking.
     */
    private static final class InstanceHolder {
        private static final ConstantFactoryB instance = new ConstantFactoryB();

        static ConstantFactoryB getInstance() {
            return instance;
        }
    }
}
