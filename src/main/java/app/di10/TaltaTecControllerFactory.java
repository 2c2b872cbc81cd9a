/*
 * Produces a TaltaTecController from a CohortOnBoardingManager through
 * AppModule.provideTaltaTecController. newFactory builds the factory from the module and the
 * provider. create does the conversion for a caller that already holds a manager.
 */
package app.di10;

import app.analytics3.TaltaTecController;
import app.di.gateways.CohortOnBoardingManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for TaltaTecController. Nothing is cached here, so each get() asks the provider for a
 * CohortOnBoardingManager and then calls the module again.
 */
public final class TaltaTecControllerFactory implements Factory<TaltaTecController> {
    private final AppModule module;
    private final Provider<CohortOnBoardingManager> provider;

    public TaltaTecControllerFactory(AppModule module, Provider<CohortOnBoardingManager> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static TaltaTecControllerFactory newFactory(AppModule module, Provider<CohortOnBoardingManager> provider) {
        return new TaltaTecControllerFactory(module, provider);
    }

    public static TaltaTecController create(AppModule module, CohortOnBoardingManager cohortOnBoardingManager) {
        // A null from the module throws NullPointerException instead of being returned.
        return Preconditions.checkNotNull(module.provideTaltaTecController(cohortOnBoardingManager));
    }

    @Override
    public TaltaTecController get() {
        return create(this.module, this.provider.get());
    }
}
