/*
 * Supplies a NavigationListener by resolving a FeedbackNavigator from its provider and handing it
 * to the module's bindShareRouter, whose result is null-checked.
 */
package app.di11;

import app.callbacks.NavigationListener;
import app.navigation.FeedbackNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NavigationListenerFactory implements Factory<NavigationListener> {

    private final PhotoShowModule module;

    private final Provider<FeedbackNavigator> provider;

    public NavigationListenerFactory(PhotoShowModule module, Provider<FeedbackNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NavigationListenerFactory create(PhotoShowModule module, Provider<FeedbackNavigator> provider) {
        return new NavigationListenerFactory(module, provider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if bindShareRouter returns null, so a
     * null listener never reaches the caller.
     */
    public static NavigationListener provideNavigationListener(PhotoShowModule module, FeedbackNavigator feedbackNavigator) {
        return Preconditions.checkNotNullFromProvides(module.bindShareRouter(feedbackNavigator));
    }

    @Override
    public NavigationListener get() {
        // The FeedbackNavigator is obtained from the provider on every call; no listener is
        // cached.
        return provideNavigationListener(this.module, this.provider.get());
    }
}
