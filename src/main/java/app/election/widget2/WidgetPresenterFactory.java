/*
 * Creates StarCandidatesPresenter objects from a PollFooterViewData and an AnalyticsListener,
 * taken from providers stored at construction. On each get() both providers are asked in that
 * order and the results go to newInstance, so every call returns a new presenter.
 */
package app.election.widget2;

import app.callbacks.AnalyticsListener;
import app.viewdata.poll.PollFooterViewData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetPresenterFactory implements Factory<StarCandidatesPresenter> {
    private final Provider<PollFooterViewData> sourceProvider;
    /**
     * Holds the AnalyticsListener provider; its value is the presenter's second constructor
     * argument.
     */
    private final Provider<AnalyticsListener> schedulerProvider;

    public WidgetPresenterFactory(Provider<PollFooterViewData> source, Provider<AnalyticsListener> scheduler) {
        this.sourceProvider = source;
        this.schedulerProvider = scheduler;
    }

    public static WidgetPresenterFactory create(Provider<PollFooterViewData> source, Provider<AnalyticsListener> scheduler) {
        return new WidgetPresenterFactory(source, scheduler);
    }

    public static StarCandidatesPresenter newInstance(PollFooterViewData source, AnalyticsListener scheduler) {
        return new StarCandidatesPresenter(source, scheduler);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public StarCandidatesPresenter get() {
        return newInstance(this.sourceProvider.get(), this.schedulerProvider.get());
    }
}
