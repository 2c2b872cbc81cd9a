/*
 * Places a NewsNavigator in the TextUpdateListener role via
 * HomeNavigationModule.provideTextUpdateListener; get() resolves the navigator and delegates to
 * provideSettings.
 */
package app.di10;

import app.callbacks.TextUpdateListener;
import app.navigation.NewsNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TextUpdateListener by giving HomeNavigationModule a NewsNavigator from the provider; each
 * get() fetches the navigator again.
 */
public final class SettingsFactory4 implements Factory<TextUpdateListener> {
    private final HomeNavigationModule component;
    /**
     * Yields the NewsNavigator handed to the module on each get().
     */
    private final Provider<NewsNavigator> gatewayProvider;

    public SettingsFactory4(HomeNavigationModule component, Provider<NewsNavigator> gatewayProvider) {
        this.component = component;
        this.gatewayProvider = gatewayProvider;
    }

    public static SettingsFactory4 create(HomeNavigationModule component, Provider<NewsNavigator> gatewayProvider) {
        return new SettingsFactory4(component, gatewayProvider);
    }

    public static TextUpdateListener provideSettings(HomeNavigationModule component, NewsNavigator router) {
        // A null listener from the module raises a NullPointerException; any other value passes
        // through unchanged.
        return Preconditions.checkNotNullFromProvides(component.provideTextUpdateListener(router));
    }

    @Override
    public TextUpdateListener get() {
        return provideSettings(this.component, this.gatewayProvider.get());
    }
}
