/*
 * Delivers an ElectionAnalyticsTracker by passing an ElectionShareNavigator to
 * HomeNavigationModule.provideElectionAnalyticsTracker. Each get resolves the navigator through
 * its Provider and returns the module's result once it passes a null check.
 */
package app.di10;

import app.election.ElectionAnalyticsTracker;
import app.navigation.ElectionShareNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationsListFactory implements Factory<ElectionAnalyticsTracker> {
    private final HomeNavigationModule module;

    private final Provider<ElectionShareNavigator> provider;

    public NotificationsListFactory(HomeNavigationModule module2, Provider<ElectionShareNavigator> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static NotificationsListFactory create(HomeNavigationModule module2, Provider<ElectionShareNavigator> provider2) {
        return new NotificationsListFactory(module2, provider2);
    }

    /**
     * Static route for callers that already have a navigator; a null result throws
     * NullPointerException.
     */
    public static ElectionAnalyticsTracker provideNotificationsList(HomeNavigationModule instance, ElectionShareNavigator electionShareNavigator) {
        ElectionAnalyticsTracker provideElectionAnalyticsTracker = instance.provideElectionAnalyticsTracker(electionShareNavigator);
        Preconditions.checkNotNull(provideElectionAnalyticsTracker);
        return provideElectionAnalyticsTracker;
    }

    @Override
    public ElectionAnalyticsTracker get() {
        // Nothing is cached, so the module is asked again on every call.
        return provideNotificationsList(this.module, this.provider.get());
    }
}
