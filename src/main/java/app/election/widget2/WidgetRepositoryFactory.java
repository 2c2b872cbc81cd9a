/*
 * Supplies ElectionFilterPresenter instances built around a PollContentViewData. get() resolves
 * the data from the stored provider and passes it to newInstance, so each call yields a new
 * presenter, while the lifetime of the data itself is decided by the provider.
 */
package app.election.widget2;

import app.viewdata.poll.PollContentViewData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetRepositoryFactory implements Factory<ElectionFilterPresenter> {
    private final Provider<PollContentViewData> sourceProvider;

    public WidgetRepositoryFactory(Provider<PollContentViewData> source) {
        this.sourceProvider = source;
    }

    public static WidgetRepositoryFactory create(Provider<PollContentViewData> source) {
        return new WidgetRepositoryFactory(source);
    }

    public static ElectionFilterPresenter newInstance(PollContentViewData source) {
        return new ElectionFilterPresenter(source);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public ElectionFilterPresenter get() {
        return newInstance(this.sourceProvider.get());
    }
}
