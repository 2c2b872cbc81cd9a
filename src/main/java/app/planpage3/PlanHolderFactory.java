/*
 * Builds AppsFlyerEventTracker for Dagger by passing it the AnalyticsGateway taken from
 * sourceProvider on each get call.
 */
package app.planpage3;

import javax.inject.Provider;

import app.analytics3.AnalyticsGateway;

import dagger.internal.Factory;

public final class PlanHolderFactory implements Factory<AppsFlyerEventTracker> {

    private final Provider<AnalyticsGateway> sourceProvider;

    public PlanHolderFactory(Provider<AnalyticsGateway> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static PlanHolderFactory create(Provider<AnalyticsGateway> sourceProvider) {
        return new PlanHolderFactory(sourceProvider);
    }

    /**
     * Lets callers with a gateway in hand skip the provider; get routes through here too, so both
     * paths construct the tracker identically.
     */
    public static AppsFlyerEventTracker newInstance(AnalyticsGateway analyticsGateway) {
        return new AppsFlyerEventTracker(analyticsGateway);
    }

    @Override
    public AppsFlyerEventTracker get() {
        return newInstance(sourceProvider.get());
    }
}
