/*
 * Supplies a CubeVisibilityCommunicator from AppModule, which needs no inputs; the factory holds
 * only that module.
 */
package app.di10;

import app.analytics.events.CubeVisibilityCommunicator;

public final class CubeVisibilityCommunicatorFactory implements dagger.internal.Factory<CubeVisibilityCommunicator> {
    private final AppModule module;

    public CubeVisibilityCommunicatorFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static CubeVisibilityCommunicatorFactory create(AppModule appModule) {
        return new CubeVisibilityCommunicatorFactory(appModule);
    }

    public static CubeVisibilityCommunicator provideCubeVisibilityCommunicator(AppModule appModule) {
        // Static form of get(); a null from AppModule fails here with NullPointerException, and
        // each call reaches the module anew since nothing is cached.
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideCubeVisibilityCommunicator());
    }

    @Override
    public CubeVisibilityCommunicator get() {
        return provideCubeVisibilityCommunicator(this.module);
    }
}
