/*
 * Dagger factory that builds a PaginationRetryItemController from a PaginationPublisher and a
 * PaginationErrorPresenter. It fetches both from their providers on every get(), so each call
 * yields a new controller.
 */
package app.items2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.events2.PaginationPublisher;
import app.factories.news.PaginationErrorPresenter;

public final class SectionControllerFactory implements Factory<PaginationRetryItemController> {

    private final Provider<PaginationPublisher> paginationPublisherProvider;
    private final Provider<PaginationErrorPresenter> paginationErrorPresenterProvider;

    public SectionControllerFactory(
            Provider<PaginationPublisher> provider,
            Provider<PaginationErrorPresenter> provider2) {
        this.paginationPublisherProvider = provider;
        this.paginationErrorPresenterProvider = provider2;
    }

    public static SectionControllerFactory create(Provider<PaginationPublisher> provider, Provider<PaginationErrorPresenter> provider2) {
        return new SectionControllerFactory(provider, provider2);
    }

    public static PaginationRetryItemController newInstance(PaginationPublisher paginationPublisher, PaginationErrorPresenter paginationErrorPresenter) {
        return new PaginationRetryItemController(paginationPublisher, paginationErrorPresenter);
    }

    @Override
    public PaginationRetryItemController get() {
        // The publisher is obtained before the presenter, matching the controller's constructor
        // order. If the publisher provider throws, the presenter provider is never called.
        return newInstance(this.paginationPublisherProvider.get(), this.paginationErrorPresenterProvider.get());
    }
}
