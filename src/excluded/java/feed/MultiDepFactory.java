package feed;

import app.analytics3.AppInfoGateway;
import app.analytics3.GenericRequestExecutor;
import app.analytics3.SettingsProvider;
import app.cache3.TaltaTecRepository;
import app.parsing.ObjectSerializer;
import app.screenload.ScreenLoader;

import Iy.a_2;

import Yw.e;

import jy.s_2;

/**
 * Holds one provider per FeedRepository constructor argument. The order of fields and parameters
 * follows that constructor, because newInstance passes arguments by position.
 */
public final class MultiDepFactory implements e<FeedRepository> {
    private final a_2<GenericRequestExecutor> requestExecutorProvider;
    private final a_2<ObjectSerializer> serializerProvider;
    private final a_2<OfferCodeInterActor> offerCodeInterActorProvider;
    private final a_2<TaltaTecRepository> taltaTecRepositoryProvider;
    private final a_2<AppInfoGateway> appInfoGatewayProvider;
    private final a_2<SettingsProvider> settingsProviderProvider;
    private final a_2<ScreenLoader> screenLoaderProvider;
    private final a_2<s_2> schedulerProvider;

    public MultiDepFactory(a_2<GenericRequestExecutor> requestExecutorProvider, a_2<ObjectSerializer> serializerProvider, a_2<OfferCodeInterActor> offerCodeInterActorProvider, a_2<TaltaTecRepository> taltaTecRepositoryProvider, a_2<AppInfoGateway> appInfoGatewayProvider, a_2<SettingsProvider> settingsProviderProvider, a_2<ScreenLoader> screenLoaderProvider, a_2<s_2> schedulerProvider) {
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
     * Static entry point that does the same as the constructor. It keeps the providers unresolved
     * until get() is called.
     */
    public static MultiDepFactory create(a_2<GenericRequestExecutor> requestExecutorProvider, a_2<ObjectSerializer> serializerProvider, a_2<OfferCodeInterActor> offerCodeInterActorProvider, a_2<TaltaTecRepository> taltaTecRepositoryProvider, a_2<AppInfoGateway> appInfoGatewayProvider, a_2<SettingsProvider> settingsProviderProvider, a_2<ScreenLoader> screenLoaderProvider, a_2<s_2> schedulerProvider) {
        return new MultiDepFactory(requestExecutorProvider, serializerProvider, offerCodeInterActorProvider, taltaTecRepositoryProvider, appInfoGatewayProvider, settingsProviderProvider, screenLoaderProvider, schedulerProvider);
    }

    /**
     * Builds a FeedRepository from dependencies that are already resolved. It skips the providers,
     * so callers that hold concrete objects can use it directly.
     */
    public static FeedRepository newInstance(GenericRequestExecutor genericRequestExecutor, ObjectSerializer objectSerializer, OfferCodeInterActor offerCodeInterActor, TaltaTecRepository taltaTecRepository, AppInfoGateway appInfoGateway, SettingsProvider settingsProvider, ScreenLoader screenLoader, s_2 scheduler) {
        return new FeedRepository(genericRequestExecutor, objectSerializer, offerCodeInterActor, taltaTecRepository, appInfoGateway, settingsProvider, screenLoader, scheduler);
    }

    /**
     * Every call asks all eight providers for a value, left to right in parameter order, and
     * returns a new FeedRepository. Whether the dependencies are shared between calls depends only
     * on the providers supplied.
     */
    public FeedRepository get() {
        return newInstance(this.requestExecutorProvider.get(), this.serializerProvider.get(), this.offerCodeInterActorProvider.get(), this.taltaTecRepositoryProvider.get(), this.appInfoGatewayProvider.get(), this.settingsProviderProvider.get(), this.screenLoaderProvider.get(), this.schedulerProvider.get());
    }
}
