/*
 * Supplies a NavigationListener that HomeNavigationModule builds from a FeedbackNavigator. The
 * factory stores the module and a provider; get() resolves the navigator, hands it to
 * provideNavigationListener and returns the null-checked result.
 */
package app.di10;

import app.callbacks.NavigationListener;
import app.navigation.FeedbackNavigator;

public final class NavigationListenerFactory implements dagger.internal.Factory<NavigationListener> {
    private final HomeNavigationModule module;
    private final javax.inject.Provider<FeedbackNavigator> provider;

    public NavigationListenerFactory(HomeNavigationModule homeNavigationModule, javax.inject.Provider<FeedbackNavigator> provider) {
        this.module = homeNavigationModule;
        this.provider = provider;
    }

    public static NavigationListenerFactory create(HomeNavigationModule homeNavigationModule, javax.inject.Provider<FeedbackNavigator> provider) {
        return new NavigationListenerFactory(homeNavigationModule, provider);
    }

    public static NavigationListener provideNavigationListener(HomeNavigationModule homeNavigationModule, FeedbackNavigator feedbackNavigator) {
        // Usable without a factory instance when a FeedbackNavigator is already at hand; a null
        // module result throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(homeNavigationModule.provideNavigationListener(feedbackNavigator));
    }

    @Override
    public NavigationListener get() {
        // If the provider throws, the module is never called.
        return provideNavigationListener(this.module, this.provider.get());
    }
}
