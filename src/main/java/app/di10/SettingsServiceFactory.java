/*
 * get() and the static method both reach HomeNavigationModule.provideBackButtonPublisher, so the
 * null check applies on either path.
 */
package app.di10;

import app.analytics.events.BackButtonPublisher;

/**
 * Supplies a BackButtonPublisher from HomeNavigationModule alone, with no provider dependency.
 */
public final class SettingsServiceFactory implements dagger.internal.Factory<BackButtonPublisher> {
    private final HomeNavigationModule module;

    public SettingsServiceFactory(HomeNavigationModule languageModule) {
        this.module = languageModule;
    }

    public static BackButtonPublisher provideSettingsService(HomeNavigationModule languageModule) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(languageModule.provideBackButtonPublisher());
    }

    public static SettingsServiceFactory create(HomeNavigationModule languageModule) {
        // Returns a new factory that holds the module; the module is not called yet.
        return new SettingsServiceFactory(languageModule);
    }

    @Override
    public BackButtonPublisher get() {
        // Runs the module method again on each call; nothing is cached.
        return provideSettingsService(this.module);
    }
}
