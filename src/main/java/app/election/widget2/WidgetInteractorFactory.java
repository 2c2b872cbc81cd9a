/*
 * Produces ElectionDetailPresenter objects from a SelectedSourceIdViewData and an
 * AnalyticsListener. Both are stored as providers and resolved only inside get(), view data first.
 * They are then passed to newInstance, which calls the presenter's constructor with the same
 * argument order.
 */
package app.election.widget2;

import app.callbacks.AnalyticsListener;
import app.viewdata.poll.SelectedSourceIdViewData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetInteractorFactory implements Factory<ElectionDetailPresenter> {
    private final Provider<SelectedSourceIdViewData> sourceProvider;
    /**
     * Yields an AnalyticsListener, which becomes the presenter's second constructor argument;
     * check the type rather than the field name before rewiring.
     */
    private final Provider<AnalyticsListener> schedulerProvider;

    public WidgetInteractorFactory(Provider<SelectedSourceIdViewData> source, Provider<AnalyticsListener> scheduler) {
        this.sourceProvider = source;
        this.schedulerProvider = scheduler;
    }

    public static WidgetInteractorFactory create(Provider<SelectedSourceIdViewData> source, Provider<AnalyticsListener> scheduler) {
        return new WidgetInteractorFactory(source, scheduler);
    }

    public static ElectionDetailPresenter newInstance(SelectedSourceIdViewData source, AnalyticsListener scheduler) {
        return new ElectionDetailPresenter(source, scheduler);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public ElectionDetailPresenter get() {
        return newInstance(this.sourceProvider.get(), this.schedulerProvider.get());
    }
}
