package app.election3;

import Iy.a_2;

import app.poll.items.StarCandidateItemViewData;
import app.election.ElectionAnalyticsTracker;

import Yw.e;

/**
 * Each get() resolves the StarCandidateItemViewData and ElectionAnalyticsTracker anew and builds a
 * new ElectionSummaryPresenter; no presenter is reused.
 */
public final class PairProviderB implements e<ElectionSummaryPresenter> {
    private final a_2<StarCandidateItemViewData> firstDependency;
    private final a_2<ElectionAnalyticsTracker> secondDependency;

    public PairProviderB(a_2<StarCandidateItemViewData> firstDependency, a_2<ElectionAnalyticsTracker> secondDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    public static PairProviderB create(a_2<StarCandidateItemViewData> firstDependency, a_2<ElectionAnalyticsTracker> secondDependency) {
        return new PairProviderB(firstDependency, secondDependency);
    }

    /**
     * Order follows ElectionSummaryPresenter's constructor, with view data first and tracker
     * second.
     */
    public static ElectionSummaryPresenter newInstance(StarCandidateItemViewData firstDependency, ElectionAnalyticsTracker secondDependency) {
        return new ElectionSummaryPresenter(firstDependency, secondDependency);
    }

    @Override
    public ElectionSummaryPresenter get() {
        return newInstance(firstDependency.get(), secondDependency.get());
    }
}
