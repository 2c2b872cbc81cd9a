/*
 * Builds FetchHomeTabsInteractor instances from two providers, a RemoteLogger and a
 * FeedItemsGateway. The constructor and create() only store the providers; get() resolves both and
 * passes them through newInstance in a fixed order, logger first and gateway second.
 */
package app.rensavex;

import com.sybezo.reader.app.features.zenrotro.interactors.FetchHomeTabsInteractor;

import app.gateway4.FeedItemsGateway;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.gateway.factory.RemoteLogger;

public final class FetchHomeTabsInteractorProvider implements Factory<FetchHomeTabsInteractor> {
    /**
     * Supplies the RemoteLogger that becomes the interactor's first constructor argument.
     */
    private final Provider<RemoteLogger> repository;
    private final Provider<FeedItemsGateway> widgetsSource;

    public FetchHomeTabsInteractorProvider(Provider<RemoteLogger> repository, Provider<FeedItemsGateway> widgetsSource) {
        this.repository = repository;
        this.widgetsSource = widgetsSource;
    }

    public static FetchHomeTabsInteractorProvider create(Provider<RemoteLogger> repository, Provider<FeedItemsGateway> widgetsSource) {
        return new FetchHomeTabsInteractorProvider(repository, widgetsSource);
    }

    public static FetchHomeTabsInteractor newInstance(RemoteLogger abstractTabWidgetsGateway, FeedItemsGateway feedItemsGateway) {
        return new FetchHomeTabsInteractor(abstractTabWidgetsGateway, feedItemsGateway);
    }

    @Override
    public FetchHomeTabsInteractor get() {
        // Both providers are asked on each call, so each result is a new interactor with freshly
        // resolved dependencies.
        return
                FetchHomeTabsInteractorProvider
                        .newInstance(
                                repository.get(),
                                widgetsSource.get());
    }
}
