/*
 * Dagger factory that builds an ElectionSummaryPresenter from a StarCandidateItemViewData and an
 * ElectionAnalyticsTracker. Each get() resolves both providers again and builds a new presenter,
 * so this factory keeps no instance.
 */
package app.election3;

import javax.inject.Provider;

import app.poll.items.StarCandidateItemViewData;
import app.election.ElectionAnalyticsTracker;

import dagger.internal.Factory;

public final class PairProviderB implements Factory<ElectionSummaryPresenter> {
    private final Provider<StarCandidateItemViewData> firstDependency;
    private final Provider<ElectionAnalyticsTracker> secondDependency;

    public PairProviderB(Provider<StarCandidateItemViewData> firstDependency, Provider<ElectionAnalyticsTracker> secondDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    public static PairProviderB create(Provider<StarCandidateItemViewData> firstDependency, Provider<ElectionAnalyticsTracker> secondDependency) {
        return new PairProviderB(firstDependency, secondDependency);
    }

    /**
     * Static path for callers that already hold both values; it does not use the providers.
     */
    public static ElectionSummaryPresenter newInstance(StarCandidateItemViewData firstDependency, ElectionAnalyticsTracker secondDependency) {
        return new ElectionSummaryPresenter(firstDependency, secondDependency);
    }

    @Override
    public ElectionSummaryPresenter get() {
        // Providers are resolved left to right, view data before tracker, which matches the
        // constructor's parameter order.
        return newInstance(firstDependency.get(), secondDependency.get());
    }
}
