/*
 * Builds ElectionToggRePresenter objects around a SelectedSourceViewData. The provider passed to
 * the constructor or create() is stored, and each get() resolves it and hands the result to
 * newInstance, producing a new presenter per call.
 */
package app.election.widget2;

import app.viewdata.poll.SelectedSourceViewData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetDataFactory implements Factory<ElectionToggRePresenter> {
    private final Provider<SelectedSourceViewData> repositoryProvider;

    public WidgetDataFactory(Provider<SelectedSourceViewData> repository) {
        this.repositoryProvider = repository;
    }

    public static WidgetDataFactory create(Provider<SelectedSourceViewData> repository) {
        return new WidgetDataFactory(repository);
    }

    /**
     * Usable without the provider when a SelectedSourceViewData is already at hand.
     */
    public static ElectionToggRePresenter newInstance(SelectedSourceViewData repository) {
        return new ElectionToggRePresenter(repository);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public ElectionToggRePresenter get() {
        return newInstance(this.repositoryProvider.get());
    }
}
