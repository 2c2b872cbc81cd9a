package app.election3;

import Iy.a_2;

import app.poll.items.BannerItemViewData;
import app.callbacks.AnalyticsListener;

import Yw.e;

/**
 * This presenter takes an AnalyticsListener, not an ElectionAnalyticsTracker; each get() builds a
 * new ElectionResultPresenter.
 */
public final class PairProviderC implements e<ElectionResultPresenter> {
    private final a_2<BannerItemViewData> firstDependency;
    private final a_2<AnalyticsListener> secondDependency;

    public PairProviderC(a_2<BannerItemViewData> firstDependency, a_2<AnalyticsListener> secondDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    public static PairProviderC create(a_2<BannerItemViewData> firstDependency, a_2<AnalyticsListener> secondDependency) {
        return new PairProviderC(firstDependency, secondDependency);
    }

    /**
     * Order follows ElectionResultPresenter's constructor, with view data first and listener
     * second.
     */
    public static ElectionResultPresenter newInstance(BannerItemViewData firstDependency, AnalyticsListener secondDependency) {
        return new ElectionResultPresenter(firstDependency, secondDependency);
    }

    @Override
    public ElectionResultPresenter get() {
        return newInstance(firstDependency.get(), secondDependency.get());
    }
}
