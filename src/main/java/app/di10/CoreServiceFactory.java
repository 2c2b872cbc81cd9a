/*
 * Gives Dagger a PlanState built by AppModule.providePlanState, with no other dependencies; get
 * calls the static provide with the stored module.
 */
package app.di10;

import app.factory.core.PlanState;

public final class CoreServiceFactory implements dagger.internal.Factory<PlanState> {
    private final AppModule module;

    public CoreServiceFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static CoreServiceFactory create(AppModule appModule) {
        return new CoreServiceFactory(appModule);
    }

    public static PlanState provide(AppModule appModule) {
        // A null PlanState throws NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.providePlanState());
    }

    @Override
    public PlanState get() {
        return provide(this.module);
    }
}
