/*
 * get() delegates to the static provideSharedPreferences, which asks the stored AppModule for a
 * SignalBus and throws NullPointerException if the module returns null.
 */
package app.di10;

import app.notify.SignalBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SignalBus from AppModule.provideSignalBus, with no other inputs.
 */
public final class SharedPreferencesFactory implements Factory<SignalBus> {
    private final AppModule component;

    public SharedPreferencesFactory(AppModule appComponent) {
        this.component = appComponent;
    }

    public static SignalBus provideSharedPreferences(AppModule appComponent) {
        return Preconditions.checkNotNullFromProvides(appComponent.provideSignalBus());
    }

    public static SharedPreferencesFactory create(AppModule appComponent) {
        return new SharedPreferencesFactory(appComponent);
    }

    /**
     * Calls the module on each invocation, so any sharing of one SignalBus is up to the module.
     */
    @Override
    public SignalBus get() {
        return provideSharedPreferences(this.component);
    }
}
