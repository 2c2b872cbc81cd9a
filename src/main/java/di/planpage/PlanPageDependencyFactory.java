/*
 * Supplies a MainRouter by resolving a NewsNavigator from its provider on every get() and handing
 * it to PlanPageModule.provideNewsDetailRouter.
 */
package di.planpage;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.navigation.NewsNavigator;
import app.callbacks.MainRouter;

public final class PlanPageDependencyFactory implements Factory<MainRouter> {
    private final PlanPageModule module;
    private final Provider<NewsNavigator> dependencyProvider;

    public PlanPageDependencyFactory(PlanPageModule module, Provider<NewsNavigator> provider) {
        this.module = module;
        this.dependencyProvider = provider;
    }

    public static PlanPageDependencyFactory create(PlanPageModule planPageModule, Provider<NewsNavigator> provider) {
        return new PlanPageDependencyFactory(planPageModule, provider);
    }

    /**
     * Static, so a NewsNavigator already in hand can be turned into a MainRouter without a
     * Provider; a null from provideNewsDetailRouter raises NullPointerException.
     */
    public static MainRouter providePlanPageDependency(PlanPageModule planPageModule, NewsNavigator newsNavigator) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(planPageModule.provideNewsDetailRouter(newsNavigator));
    }

    @Override
    public MainRouter get() {
        return providePlanPageDependency(this.module, this.dependencyProvider.get());
    }
}
