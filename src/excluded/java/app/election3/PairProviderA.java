package app.election3;

import Iy.a_2;

import app.poll.items.ExitPollItemViewData;
import app.election.ElectionAnalyticsTracker;

import Yw.e;

/**
 * Each get() resolves the ExitPollItemViewData and ElectionAnalyticsTracker anew and builds a new
 * NorveTroPresenter; no presenter is reused.
 */
public final class PairProviderA implements e<NorveTroPresenter> {
    private final a_2<ExitPollItemViewData> firstDependency;
    private final a_2<ElectionAnalyticsTracker> secondDependency;

    public PairProviderA(a_2<ExitPollItemViewData> firstDependency, a_2<ElectionAnalyticsTracker> secondDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    public static PairProviderA create(a_2<ExitPollItemViewData> firstDependency, a_2<ElectionAnalyticsTracker> secondDependency) {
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
