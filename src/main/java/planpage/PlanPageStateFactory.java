/*
 * Produces PlanPageMapper objects, the mapper type that both PlanPageRenewPlansInterActorFactory
 * and PlanPageToiPlansInterActorFactory depend on; the factory itself is a shared, lazily built
 * singleton, and each get() yields a new mapper.
 */
package planpage;

import dagger.internal.Factory;

public final class PlanPageStateFactory implements Factory<PlanPageMapper> {

    // Holds the shared factory instance, created on first access.
    private static final class InstanceHolder {
        private static final PlanPageStateFactory instance = new PlanPageStateFactory();

        static PlanPageStateFactory instance() {
            return instance;
        }
    }

    public static PlanPageStateFactory create() {
        return InstanceHolder.instance();
    }

    public static PlanPageMapper newInstance() {
        return new PlanPageMapper();
    }

    @Override
    public PlanPageMapper get() {
        return newInstance();
    }
}
