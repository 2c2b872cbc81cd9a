/*
 * Supplies ElectionNewsPresenter instances, each built by newInstance around a PollItemViewData.
 * get() reads that view data from the stored provider at call time rather than when the factory is
 * constructed.
 */
package app.election.widget2;

import app.viewdata.poll.PollItemViewData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetConfigFactory implements Factory<ElectionNewsPresenter> {
    private final Provider<PollItemViewData> sourceProvider;

    public WidgetConfigFactory(Provider<PollItemViewData> source) {
        this.sourceProvider = source;
    }

    public static WidgetConfigFactory create(Provider<PollItemViewData> source) {
        return new WidgetConfigFactory(source);
    }

    public static ElectionNewsPresenter newInstance(PollItemViewData source) {
        return new ElectionNewsPresenter(source);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public ElectionNewsPresenter get() {
        // Every call constructs a new presenter; whether the view data is shared depends on the
        // provider's binding.
        return newInstance(this.sourceProvider.get());
    }
}
