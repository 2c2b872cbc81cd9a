/*
 * Produces GplayPlanMapper objects for the dependency list of
 * PlanPageUpgradePlansInterActorFactory; one shared factory comes from the holder class, and each
 * get() allocates a new mapper with the no-argument constructor.
 */
package planpage;

import dagger.internal.Factory;

public final class PlanPageSettingsFactory implements Factory<GplayPlanMapper> {

    // Holds the shared factory instance, created on first access.
    private static final class InstanceHolder {
        private static final PlanPageSettingsFactory instance = new PlanPageSettingsFactory();

        static PlanPageSettingsFactory instance() {
            return instance;
        }
    }

    public static PlanPageSettingsFactory create() {
        return InstanceHolder.instance();
    }

    public static GplayPlanMapper newInstance() {
        return new GplayPlanMapper();
    }

    @Override
    public GplayPlanMapper get() {
        return newInstance();
    }
}
