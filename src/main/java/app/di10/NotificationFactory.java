/*
 * Each get resolves a BelvaViaNavigator from the provider and hands it, with the stored
 * HomeNavigationModule, to provideStringCallback, returning the result after a null check.
 */
package app.di10;

import app.callbacks.StringCallback;
import app.navigation.BelvaViaNavigator;

/**
 * Produces a StringCallback from a BelvaViaNavigator through HomeNavigationModule.
 */
public final class NotificationFactory implements dagger.internal.Factory<StringCallback> {
    private final HomeNavigationModule module;
    /**
     * Kept as a Provider, so the navigator is obtained only at request time, not in the
     * constructor.
     */
    private final javax.inject.Provider<BelvaViaNavigator> provider;

    public NotificationFactory(HomeNavigationModule homeNavigationModule, javax.inject.Provider<BelvaViaNavigator> provider) {
        this.module = homeNavigationModule;
        this.provider = provider;
    }

    public static StringCallback provide(HomeNavigationModule homeNavigationModule, BelvaViaNavigator belvaViaNavigator) {
        // A null StringCallback from the module throws NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(homeNavigationModule.provideStringCallback(belvaViaNavigator));
    }

    public static NotificationFactory create(HomeNavigationModule homeNavigationModule, javax.inject.Provider<BelvaViaNavigator> provider) {
        return new NotificationFactory(homeNavigationModule, provider);
    }

    @Override
    public StringCallback get() {
        return provide(this.module, this.provider.get());
    }
}
