/*
 * Dagger factory for PrimarySecondaryCommunicator, taken from
 * AppModule.providePrimarySecondaryCommunicator() after Preconditions rejects null.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.communicators.PrimarySecondaryCommunicator;

public final class SettingsStoreFactory2 implements Factory<PrimarySecondaryCommunicator> {
    private final AppModule module;

    public SettingsStoreFactory2(AppModule module) {
        this.module = module;
    }

    public static SettingsStoreFactory2 create(AppModule module) {
        return new SettingsStoreFactory2(module);
    }

    /**
     * Static, so it needs no factory instance. A null from the module throws NullPointerException.
     */
    public static PrimarySecondaryCommunicator provideSettingsStore(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.providePrimarySecondaryCommunicator());
    }

    /**
     * Nothing is stored, so each call reaches the module again.
     */
    @Override
    public PrimarySecondaryCommunicator get() {
        return provideSettingsStore(module);
    }
}
