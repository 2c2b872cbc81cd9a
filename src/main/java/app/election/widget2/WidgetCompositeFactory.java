/*
 * Creates ElectionListingPresenter objects from an AdItemViewData and an ElectionAnalyticsTracker.
 * get() resolves both from the providers given at construction, view data first, and passes them
 * to newInstance, which calls the presenter's constructor. A new presenter comes back from each
 * call.
 */
package app.election.widget2;

import app.election.ElectionAnalyticsTracker;
import app.viewdata.poll.AdItemViewData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetCompositeFactory implements Factory<ElectionListingPresenter> {
    /**
     * This provider yields the AdItemViewData, and configProvider yields the
     * ElectionAnalyticsTracker; the two go to the presenter in that order.
     */
    private final Provider<AdItemViewData> repositoryProvider;
    private final Provider<ElectionAnalyticsTracker> configProvider;

    public WidgetCompositeFactory(Provider<AdItemViewData> repository, Provider<ElectionAnalyticsTracker> config) {
        this.repositoryProvider = repository;
        this.configProvider = config;
    }

    public static WidgetCompositeFactory create(Provider<AdItemViewData> repository, Provider<ElectionAnalyticsTracker> config) {
        return new WidgetCompositeFactory(repository, config);
    }

    public static ElectionListingPresenter newInstance(AdItemViewData repository, ElectionAnalyticsTracker config) {
        return new ElectionListingPresenter(repository, config);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public ElectionListingPresenter get() {
        return newInstance(this.repositoryProvider.get(), this.configProvider.get());
    }
}
