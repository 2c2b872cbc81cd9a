/*
 * Builds FeedRepository objects from eight dependencies, each held as a Provider. The constructor
 * and create only store them. Each get() resolves all eight in field order and passes the results
 * to newInstance, which calls the FeedRepository constructor. No repository is cached, so each
 * get() returns a new one and asks every provider again.
 */
package feed;

import app.analytics3.AppInfoGateway;
import app.analytics3.GenericRequestExecutor;
import app.analytics3.SettingsProvider;
import app.cache3.TaltaTecRepository;
import app.parsing.ObjectSerializer;
import app.screenload.ScreenLoader;

import javax.inject.Provider;

import app.newsletter.injection.OfferCodeInterActor;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

public final class MultiDepFactory implements Factory<FeedRepository> {
    private final Provider<GenericRequestExecutor> requestExecutorProvider;
    private final Provider<ObjectSerializer> serializerProvider;
    /**
     * Typed Provider<OfferCodeInterActor>; ConfigFactory in this package implements
     * Factory<OfferCodeInterActor>, so it fits here. Each FeedRepository then gets its own
     * interactor, since that factory builds a new one per get().
     */
    private final Provider<OfferCodeInterActor> offerCodeInterActorProvider;
    private final Provider<TaltaTecRepository> taltaTecRepositoryProvider;
    private final Provider<AppInfoGateway> appInfoGatewayProvider;
    private final Provider<SettingsProvider> settingsProviderProvider;
    private final Provider<ScreenLoader> screenLoaderProvider;
    /**
     * Asked last in get(), so it is never reached if any earlier provider throws.
     */
    private final Provider<Scheduler> schedulerProvider;

    public MultiDepFactory(Provider<GenericRequestExecutor> requestExecutorProvider, Provider<ObjectSerializer> serializerProvider, Provider<OfferCodeInterActor> offerCodeInterActorProvider, Provider<TaltaTecRepository> taltaTecRepositoryProvider, Provider<AppInfoGateway> appInfoGatewayProvider, Provider<SettingsProvider> settingsProviderProvider, Provider<ScreenLoader> screenLoaderProvider, Provider<Scheduler> schedulerProvider) {
        this.requestExecutorProvider = requestExecutorProvider;
        this.serializerProvider = serializerProvider;
        this.offerCodeInterActorProvider = offerCodeInterActorProvider;
        this.taltaTecRepositoryProvider = taltaTecRepositoryProvider;
        this.appInfoGatewayProvider = appInfoGatewayProvider;
        this.settingsProviderProvider = settingsProviderProvider;
        this.screenLoaderProvider = screenLoaderProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Takes the eight providers in the same order as the constructor and resolves none of them.
     */
    public static MultiDepFactory create(Provider<GenericRequestExecutor> requestExecutorProvider, Provider<ObjectSerializer> serializerProvider, Provider<OfferCodeInterActor> offerCodeInterActorProvider, Provider<TaltaTecRepository> taltaTecRepositoryProvider, Provider<AppInfoGateway> appInfoGatewayProvider, Provider<SettingsProvider> settingsProviderProvider, Provider<ScreenLoader> screenLoaderProvider, Provider<Scheduler> schedulerProvider) {
        return new MultiDepFactory(requestExecutorProvider, serializerProvider, offerCodeInterActorProvider, taltaTecRepositoryProvider, appInfoGatewayProvider, settingsProviderProvider, screenLoaderProvider, schedulerProvider);
    }

    public static FeedRepository newInstance(GenericRequestExecutor genericRequestExecutor, ObjectSerializer objectSerializer, OfferCodeInterActor offerCodeInterActor, TaltaTecRepository taltaTecRepository, AppInfoGateway appInfoGateway, SettingsProvider settingsProvider, ScreenLoader screenLoader, Scheduler scheduler) {
        return new FeedRepository(genericRequestExecutor, objectSerializer, offerCodeInterActor, taltaTecRepository, appInfoGateway, settingsProvider, screenLoader, scheduler);
    }

    public FeedRepository get() {
        // Arguments run left to right in field order. An exception from any provider propagates,
        // the later providers are not asked, and no FeedRepository is built.
        return newInstance(this.requestExecutorProvider.get(), this.serializerProvider.get(), this.offerCodeInterActorProvider.get(), this.taltaTecRepositoryProvider.get(), this.appInfoGatewayProvider.get(), this.settingsProviderProvider.get(), this.screenLoaderProvider.get(), this.schedulerProvider.get());
    }
}
