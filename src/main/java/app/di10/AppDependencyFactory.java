/*
 * Hands out the Scheduler built by the stored AppModule. get() needs no input beyond the module
 * and delegates to the static provideDependency, which null-checks the module's result.
 */
package app.di10;

import io.reactivex.Scheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TaskScheduler from AppModule.provideSingleThreadScheduler.
 */
public final class AppDependencyFactory implements Factory<Scheduler> {
    private final AppModule component;

    public AppDependencyFactory(AppModule appComponent) {
        this.component = appComponent;
    }

    public static Scheduler provideDependency(AppModule appComponent) {
        return Preconditions.checkNotNullFromProvides(appComponent.provideSingleThreadScheduler());
    }

    public static AppDependencyFactory create(AppModule appComponent) {
        return new AppDependencyFactory(appComponent);
    }

    /**
     * Calls the module again on each invocation, so whether one Scheduler is reused depends on the
     * module method.
     */
    @Override
    public Scheduler get() {
        return provideDependency(this.component);
    }
}
