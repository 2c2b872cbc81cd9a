/*
 * Despite its name, this factory produces PlanPageMapper2, a dependency of
 * PlanPageToiPlansInterActorFactory; the factory is a lazily created singleton with no state, and
 * each get() returns a newly constructed mapper.
 */
package planpage;

import dagger.internal.Factory;

public final class PlanPageMapperFactory implements Factory<PlanPageMapper2> {

    // Holds the shared factory instance, created on first access.
    private static final class InstanceHolder {
        private static final PlanPageMapperFactory instance = new PlanPageMapperFactory();

        static PlanPageMapperFactory instance() {
            return instance;
        }
    }

    public static PlanPageMapperFactory create() {
        return InstanceHolder.instance();
    }

    public static PlanPageMapper2 newInstance() {
        return new PlanPageMapper2();
    }

    @Override
    public PlanPageMapper2 get() {
        return newInstance();
    }
}
