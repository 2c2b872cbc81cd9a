/*
 * Yields an ElectionAnalyticsTracker from NotificationsListModule.bindNorveTroRouter, fed by an
 * ElectionShareNavigator. get draws the navigator from its Provider and calls the static helper.
 * The factory keeps only the module and the provider, so every call repeats the lookup.
 */
package app.di10;

import app.election.ElectionAnalyticsTracker;
import app.navigation.ElectionShareNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsProviderFactory implements Factory<ElectionAnalyticsTracker> {
    private final NotificationsListModule module;

    private final Provider<ElectionShareNavigator> provider;

    public NewsProviderFactory(NotificationsListModule module2, Provider<ElectionShareNavigator> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static NewsProviderFactory create(NotificationsListModule module2, Provider<ElectionShareNavigator> provider2) {
        return new NewsProviderFactory(module2, provider2);
    }

    /**
     * The module's bindNorveTroRouter result is returned as is. If it is null,
     * NullPointerException is thrown.
     */
    public static ElectionAnalyticsTracker provideNewsGateway(NotificationsListModule instance, ElectionShareNavigator electionShareNavigator) {
        ElectionAnalyticsTracker provideNewsGateway = instance.bindNorveTroRouter(electionShareNavigator);
        Preconditions.checkNotNull(provideNewsGateway);
        return provideNewsGateway;
    }

    @Override
    public ElectionAnalyticsTracker get() {
        // The navigator is resolved before the module is touched, so a Provider failure leaves the
        // module uncalled.
        return provideNewsGateway(this.module, this.provider.get());
    }
}
