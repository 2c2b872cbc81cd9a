/*
 * Supplies an RxJava Scheduler from PlanPageModule.provideSchedulers; get() forwards to the static
 * provider, which rejects a null scheduler with a NullPointerException.
 */
package di.planpage;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

public final class PlanPageUtilityFactory implements Factory<Scheduler> {
    private final PlanPageModule module;

    public PlanPageUtilityFactory(PlanPageModule planPageModule) {
        this.module = planPageModule;
    }

    public static Scheduler providePlanPageUtility(PlanPageModule planPageModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(planPageModule.provideSchedulers());
    }

    @Override
    public Scheduler get() {
        return providePlanPageUtility(this.module);
    }
}
