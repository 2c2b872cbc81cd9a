/*
 * Supplies PlanPageMapper4 objects through Dagger's Factory interface: create() hands back one
 * shared, stateless factory, and each get() builds a new mapper with the no-argument constructor.
 */
package planpage;

import dagger.internal.Factory;

public final class PlanPageConfigFactory implements Factory<PlanPageMapper4> {

    // Holds the shared factory instance, created on first access.
    private static final class InstanceHolder {
        private static final PlanPageConfigFactory instance = new PlanPageConfigFactory();

        static PlanPageConfigFactory instance() {
            return instance;
        }
    }

    public static PlanPageConfigFactory create() {
        return InstanceHolder.instance();
    }

    public static PlanPageMapper4 newInstance() {
        return new PlanPageMapper4();
    }

    @Override
    public PlanPageMapper4 get() {
        // There are no dependencies to resolve, so nothing is cached and every call allocates a
        // fresh mapper.
        return newInstance();
    }
}
