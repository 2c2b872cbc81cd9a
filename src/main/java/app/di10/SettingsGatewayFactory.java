/*
 * get() obtains a FeedbackNavigator from the provider, and the static provideSettingsGateway hands
 * it to the stored SearchListingActivityModule's provideImplRouter, returning the
 * NavigationListener after rejecting null.
 */
package app.di10;

import app.callbacks.NavigationListener;
import app.navigation.FeedbackNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies NavigationListener by passing a FeedbackNavigator to SearchListingActivityModule.provideImplRouter.
 */
public final class SettingsGatewayFactory implements Factory<NavigationListener> {
    private final SearchListingActivityModule component;
    private final Provider<FeedbackNavigator> provider;

    /**
     * No null checks here; a null provider shows up as NullPointerException in get().
     */
    public SettingsGatewayFactory(SearchListingActivityModule searchModule, Provider<FeedbackNavigator> provider) {
        this.component = searchModule;
        this.provider = provider;
    }

    public static SettingsGatewayFactory create(SearchListingActivityModule searchModule, Provider<FeedbackNavigator> provider) {
        return new SettingsGatewayFactory(searchModule, provider);
    }

    /**
     * Usable directly with a navigator in hand; a null module result throws NullPointerException.
     */
    public static NavigationListener provideSettingsGateway(SearchListingActivityModule searchModule, FeedbackNavigator feedbackNavigator) {
        return Preconditions.checkNotNullFromProvides(searchModule.provideImplRouter(feedbackNavigator));
    }

    /**
     * Each call repeats the lookup and the module call.
     */
    @Override
    public NavigationListener get() {
        return provideSettingsGateway(this.component, this.provider.get());
    }
}
