/*
 * Builds ElectionResultPresenter objects from a PollSectionViewData and an AnalyticsListener. The
 * factory keeps one provider for each. get() resolves the view data, then the listener, and passes
 * both to newInstance, which calls the presenter's constructor, giving a new presenter per call.
 */
package app.election.widget2;

import app.callbacks.AnalyticsListener;
import app.viewdata.poll.PollSectionViewData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetViewModelFactory implements Factory<ElectionResultPresenter> {
    private final Provider<PollSectionViewData> sourceProvider;
    /**
     * Yields an AnalyticsListener, which is passed as the presenter's second argument.
     */
    private final Provider<AnalyticsListener> schedulerProvider;

    public WidgetViewModelFactory(Provider<PollSectionViewData> source, Provider<AnalyticsListener> scheduler) {
        this.sourceProvider = source;
        this.schedulerProvider = scheduler;
    }

    public static WidgetViewModelFactory create(Provider<PollSectionViewData> source, Provider<AnalyticsListener> scheduler) {
        return new WidgetViewModelFactory(source, scheduler);
    }

    public static ElectionResultPresenter newInstance(PollSectionViewData source, AnalyticsListener scheduler) {
        return new ElectionResultPresenter(source, scheduler);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public ElectionResultPresenter get() {
        return newInstance(this.sourceProvider.get(), this.schedulerProvider.get());
    }
}
