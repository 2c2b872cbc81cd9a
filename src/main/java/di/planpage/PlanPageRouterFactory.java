/*
 * Exposes a PlanPageNavigatorImpl under the PlanPageNavigator type. get() pulls an implementation
 * from its provider and routes it through PlanPageModule.provideRouter, so dependents ask for the
 * interface rather than the concrete class.
 */
package di.planpage;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.planpage.navigation.PlanPageNavigator;
import app.planpage4.PlanPageNavigatorImpl;

public final class PlanPageRouterFactory implements Factory<PlanPageNavigator> {
    private final PlanPageModule module;
    private final Provider<PlanPageNavigatorImpl> routerSourceProvider;

    public PlanPageRouterFactory(PlanPageModule planPageModule, Provider<PlanPageNavigatorImpl> provider) {
        this.module = planPageModule;
        this.routerSourceProvider = provider;
    }

    public static PlanPageRouterFactory create(PlanPageModule planPageModule, Provider<PlanPageNavigatorImpl> provider) {
        return new PlanPageRouterFactory(planPageModule, provider);
    }

    public static PlanPageNavigator providePlanPageRouter(PlanPageModule planPageModule, PlanPageNavigatorImpl planPageScreenNavigator) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(planPageModule.provideRouter(planPageScreenNavigator));
    }

    @Override
    public PlanPageNavigator get() {
        // Each get() makes a fresh call to the implementation's provider, so whether the same
        // navigator comes back depends on how that provider is scoped, not on this factory.
        return providePlanPageRouter(this.module, this.routerSourceProvider.get());
    }
}
