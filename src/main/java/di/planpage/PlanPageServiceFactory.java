/*
 * Supplies a PlanPageCommunicator straight from PlanPageModule.provideHelper; it takes no other
 * dependencies, so get() only forwards to the module.
 */
package di.planpage;

import dagger.internal.Factory;

import communicators2.PlanPageCommunicator;

public final class PlanPageServiceFactory implements Factory<PlanPageCommunicator> {
    private final PlanPageModule module;

    public PlanPageServiceFactory(PlanPageModule planPageModule) {
        this.module = planPageModule;
    }

    public static PlanPageServiceFactory create(PlanPageModule planPageModule) {
        return new PlanPageServiceFactory(planPageModule);
    }

    /**
     * A null helper from the module is turned into a NullPointerException here rather than passed
     * to dependents.
     */
    public static PlanPageCommunicator providePlanPageService(PlanPageModule planPageModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(planPageModule.provideHelper());
    }

    @Override
    public PlanPageCommunicator get() {
        return providePlanPageService(this.module);
    }
}
