package app.di10;

import app.threading.TaskScheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TaskScheduler from AppComponent.provideSingleThreadScheduler.
 */
public final class AppDependencyFactory implements Factory<TaskScheduler> {
    private final AppComponent component;

    public AppDependencyFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Throws NullPointerException if the component returns null.
     */
    public static TaskScheduler provideDependency(AppComponent appComponent) {
        return Preconditions.checkNotNullFromProvides(appComponent.provideSingleThreadScheduler());
    }

    public static AppDependencyFactory create(AppComponent appComponent) {
        return new AppDependencyFactory(appComponent);
    }

    /**
     * Calls the component on every get, with no caching here.
     */
    @Override
    public TaskScheduler get() {
        return provideDependency(this.component);
    }
}
