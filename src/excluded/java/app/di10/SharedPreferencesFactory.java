package app.di10;

import app.notify.SignalBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SignalBus from AppComponent.provideSignalBus, with no other inputs.
 */
public final class SharedPreferencesFactory implements Factory<SignalBus> {
    private final AppComponent component;

    public SharedPreferencesFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * A null from the component throws NullPointerException.
     */
    public static SignalBus provideSharedPreferences(AppComponent appComponent) {
        return Preconditions.checkNotNullFromProvides(appComponent.provideSignalBus());
    }

    public static SharedPreferencesFactory create(AppComponent appComponent) {
        return new SharedPreferencesFactory(appComponent);
    }

    /**
     * Calls the component again on every get.
     */
    @Override
    public SignalBus get() {
        return provideSharedPreferences(this.component);
    }
}
