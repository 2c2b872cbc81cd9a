/*
 * Supplies PlanPageMapper3 objects, one of the inputs PlanPageUpgradePlansInterActorFactory passes
 * to its interactor; create() returns one lazily made shared factory and get() builds a new mapper
 * on each call.
 */
package planpage;

import dagger.internal.Factory;

public final class PlanPageFilterFactory implements Factory<PlanPageMapper3> {

    // Holds the shared factory instance, created on first access.
    private static final class InstanceHolder {
        /**
         * Initialized on the first access to InstanceHolder, under the JVM's class-initialization
         * lock, so every create() caller sees this one object.
         */
        private static final PlanPageFilterFactory instance = new PlanPageFilterFactory();

        static PlanPageFilterFactory instance() {
            return instance;
        }
    }

    public static PlanPageFilterFactory create() {
        return InstanceHolder.instance();
    }

    public static PlanPageMapper3 newInstance() {
        return new PlanPageMapper3();
    }

    @Override
    public PlanPageMapper3 get() {
        return newInstance();
    }
}
