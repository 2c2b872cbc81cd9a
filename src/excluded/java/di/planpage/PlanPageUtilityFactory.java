package di.planpage;

import dagger.internal.Factory;

import jy.s_2;

/**
 * Has no create(), so it is built with the constructor. It forwards to provideSchedulers.
 */
public final class PlanPageUtilityFactory implements Factory<s_2> {
    private final PlanPageModule module;

    public PlanPageUtilityFactory(PlanPageModule planPageModule) {
        this.module = planPageModule;
    }

    public static s_2 providePlanPageUtility(PlanPageModule planPageModule) {
        return Yw.i_2.e(planPageModule.provideSchedulers());
    }

    @Override
    public s_2 get() {
        return providePlanPageUtility(this.module);
    }
}
