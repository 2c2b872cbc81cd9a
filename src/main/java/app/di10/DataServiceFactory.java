/*
 * Wraps HomeNavigationModule.provideBackButtonEvents so the graph can ask for BackButtonEvents
 * either through get() or through the static method.
 */
package app.di10;

import app.analytics.events.BackButtonEvents;

/**
 * Supplies BackButtonEvents from HomeNavigationModule, with no other inputs.
 */
public final class DataServiceFactory implements dagger.internal.Factory<BackButtonEvents> {
    private final HomeNavigationModule module;

    public DataServiceFactory(HomeNavigationModule languageModule) {
        this.module = languageModule;
    }

    public static BackButtonEvents provideDataService(HomeNavigationModule languageModule) {
        // checkNotNullFromProvides throws NullPointerException if the module yields null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(languageModule.provideBackButtonEvents());
    }

    public static DataServiceFactory create(HomeNavigationModule languageModule) {
        return new DataServiceFactory(languageModule);
    }

    @Override
    public BackButtonEvents get() {
        // Runs the module method again on each call; no instance is kept.
        return provideDataService(this.module);
    }
}
