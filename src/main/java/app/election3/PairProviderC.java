/*
 * Dagger factory that builds an ElectionResultPresenter from a BannerItemViewData and an
 * AnalyticsListener. Each get() resolves both providers and builds a new presenter, so no
 * presenter is reused.
 */
package app.election3;

import javax.inject.Provider;

import app.poll.items.BannerItemViewData;
import app.callbacks.AnalyticsListener;

import dagger.internal.Factory;

public final class PairProviderC implements Factory<ElectionResultPresenter> {
    private final Provider<BannerItemViewData> firstDependency;
    private final Provider<AnalyticsListener> secondDependency;

    public PairProviderC(Provider<BannerItemViewData> firstDependency, Provider<AnalyticsListener> secondDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    public static PairProviderC create(Provider<BannerItemViewData> firstDependency, Provider<AnalyticsListener> secondDependency) {
        return new PairProviderC(firstDependency, secondDependency);
    }

    /**
     * Arguments go to the constructor by position, with the banner view data first and the
     * listener second.
     */
    public static ElectionResultPresenter newInstance(BannerItemViewData firstDependency, AnalyticsListener secondDependency) {
        return new ElectionResultPresenter(firstDependency, secondDependency);
    }

    @Override
    public ElectionResultPresenter get() {
        // Both providers are resolved on every call, and the banner view data is resolved before
        // the listener.
        return newInstance(firstDependency.get(), secondDependency.get());
    }
}
