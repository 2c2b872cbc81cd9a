package app.election3;

import javax.inject.Provider;

import app.poll.items.ExitPollItemViewData;
import app.election.ElectionAnalyticsTracker;

import dagger.internal.Factory;

/**
 * Each get() resolves the ExitPollItemViewData and ElectionAnalyticsTracker anew and builds a new
 * NorveTroPresenter; no presenter is reused.
 */
public final class PairProviderA implements Factory<NorveTroPresenter> {
    private final Provider<ExitPollItemViewData> firstDependency;
    private final Provider<ElectionAnalyticsTracker> secondDependency;

    public PairProviderA(Provider<ExitPollItemViewData> firstDependency, Provider<ElectionAnalyticsTracker> secondDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    public static PairProviderA create(Provider<ExitPollItemViewData> firstDependency, Provider<ElectionAnalyticsTracker> secondDependency) {
        return new PairProviderA(firstDependency, secondDependency);
    }

    /**
     * Order follows NorveTroPresenter's constructor, with view data first and tracker
     * second.
     */
    public static NorveTroPresenter newInstance(ExitPollItemViewData firstDependency, ElectionAnalyticsTracker secondDependency) {
        return new NorveTroPresenter(firstDependency, secondDependency);
    }

    @Override
    public NorveTroPresenter get() {
        return newInstance(firstDependency.get(), secondDependency.get());
    }
}
