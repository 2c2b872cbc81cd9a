/*
 * Builds the feed-service dependency graph by hand in Dagger's generated style. A Builder gathers
 * a Context, a FeedConfig and a UserAgentProvider, then build() creates one StoreModule and a
 * FeedServiceComponentImpl. Its constructor runs initialize(), which creates every provider in
 * dependency order: from the executor, coroutine scope, scheduler and logger, up through the
 * network and cache processors, loaders and interactors, to the FeedLoaderRouter and finally the
 * FeedService provider. All eight StoreModule-backed providers are wrapped in DoubleCheck; the
 * rest stay plain factories. feedService() is the only accessor this class defines.
 */
package app.store;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;


import android.content.Context;

import app.cache.factory.CacheDataFactory;
import app.cache.factory.CacheEntryReader;
import app.cache.factory.CacheEntryWriter;
import app.cache.factory.CacheFeedLoaderFactory;
import app.cache.factory.CacheLoaderInterActorFactory;
import app.cache.factory.CacheNetworkInterActorFactory;
import app.cache.factory.CacheOrNetworkDataLoaderFactory;
import app.cache.factory.ClientFactory;
import app.cache.factory.FeedRepositoryFactory;
import app.core.DataLoaderFactory;
import app.core.Logger;
import app.core.FeedLoaderRouter;
import app.core.SingletonFactory;
import app.core.UserAgentProvider;
import app.data.processor.ImageBytesSource;
import app.data.processor.NetworkRequestProcessorFactory;
import app.di.network.NetworkFeedLoaderFactory;
import app.di.network.NetworkPostRequestInterActorFactory;
import app.feed5.FeedServiceFactory;
import app.json.GsonProcessorFactory;
import app.json.KtorNetworkProcessorFactory;
import app.json.ResponseProcessorFactory;
import app.network3.FeedConfig;
import cache.DiskCache;
import com.sybezo.data.store.gatewayImpl.interactors.CacheFeedLoader;
import com.sybezo.data.store.gatewayImpl.interactors.CacheLoaderInterActor;
import com.sybezo.data.store.gatewayImpl.interactors.CacheNetworkInterActor;
import com.sybezo.data.store.gatewayImpl.interactors.CacheOrNetworkDataLoader;
import com.sybezo.data.store.gatewayImpl.interactors.network.NetworkFeedLoader;
import com.sybezo.data.store.gatewayImpl.interactors.network.NetworkPostRequestInterActor;
import com.sybezo.data.store.gatewayImpl.processors.impl.KtorNetworkProcessor;
import com.sybezo.data.store.gatewayImpl.processors.network.NetworkRequestProcessor;
import com.sybezo.data.store.network.FeedService;
import kotlinx.coroutines.CoroutineScope;
import io.reactivex.Scheduler;
import serialization.ObjectSerializer;

import java.util.concurrent.ExecutorService;

public final class DaggerFeedServiceComponent {

    /**
     * Returns a fresh Builder on each call; builders are not shared between calls.
     */
    public static FeedServiceComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Holds the three required inputs until build(). Calling a setter again replaces the earlier
     * value.
     */
    private static final class Builder implements FeedServiceComponent.Builder {
        private Context context;
        private FeedConfig dependencies;
        private UserAgentProvider networkModule;

        @Override
        public Builder setNetworkConfig(FeedConfig feedConfig) {
            // checkNotNull throws a NullPointerException at once for null, so a null argument
            // fails in the setter rather than in build().
            this.dependencies = Preconditions.checkNotNull(feedConfig);
            return this;
        }

        @Override
        public Builder setContext(Context context) {
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public Builder setLogger(UserAgentProvider userAgentProvider) {
            this.networkModule = Preconditions.checkNotNull(userAgentProvider);
            return this;
        }

        @Override
        public FeedServiceComponent build() {
            // All three setters must have been called before build(). Each field is passed to
            // Preconditions.checkBuilderRequirement with its expected class before the component is made.
            Preconditions.checkBuilderRequirement(this.context, Context.class);
            Preconditions.checkBuilderRequirement(this.dependencies, FeedConfig.class);
            Preconditions.checkBuilderRequirement(this.networkModule, UserAgentProvider.class);
            // Each build creates a new StoreModule and a new component whose DoubleCheck providers
            // are its own, so building twice yields separate executors, caches and loggers.
            return new FeedServiceComponentImpl(new StoreModule(), this.context, this.dependencies, this.networkModule);
        }
    }

    /**
     * Owns the provider graph. The fields are filled only in initialize(), so none may be read
     * before the constructor returns.
     */
    private static final class FeedServiceComponentImpl implements FeedServiceComponent {
        private dagger.internal.Provider<CacheFeedLoader> cacheFeedLoaderProvider;
        private dagger.internal.Provider<CacheEntryReader> cacheWrapperProvider;
        private dagger.internal.Provider<CacheEntryWriter> cacheWriterProvider;
        private dagger.internal.Provider<CacheNetworkInterActor> cacheNetworkInterActorProvider;
        private dagger.internal.Provider<CacheLoaderInterActor> cacheLoaderProvider;
        private dagger.internal.Provider<ObjectSerializer> cacheProcessorProvider;
        private dagger.internal.Provider<Context> contextProvider;
        private dagger.internal.Provider<CacheOrNetworkDataLoader> cacheOrNetworkDataLoaderProvider;
        private dagger.internal.Provider<FeedConfig> dependenciesProvider;
        private dagger.internal.Provider<DiskCache> fileCacheProvider;
        private dagger.internal.Provider<FeedService> feedServiceProvider;
        private dagger.internal.Provider<ObjectSerializer> gsonProcessorProvider;
        private dagger.internal.Provider<Logger> converterFactoryProvider;
        private dagger.internal.Provider<NetworkFeedLoader> networkFeedLoaderProvider;
        private dagger.internal.Provider<ImageBytesSource> networkProcessorProvider;
        private final FeedServiceComponentImpl self;
        private dagger.internal.Provider<FeedLoaderRouter> networkDataSourceProvider;
        private dagger.internal.Provider<NetworkPostRequestInterActor> networkPostRequestInterActorProvider;

        private dagger.internal.Provider<KtorNetworkProcessor> ktorNetworkProcessorProvider;

        private dagger.internal.Provider<NetworkRequestProcessor> networkRequestProcessorProvider;
        private dagger.internal.Provider<Scheduler> retrofitProvider;

        private dagger.internal.Provider<ExecutorService> executorServiceProvider;
        private dagger.internal.Provider<CoroutineScope> networkDispatcherProvider;

        private dagger.internal.Provider<UserAgentProvider> networkModuleProvider;

        private FeedServiceComponentImpl(StoreModule storeModule, Context context, FeedConfig feedConfig, UserAgentProvider userAgentProvider) {
            this.self = this;
            initialize(storeModule, context, feedConfig, userAgentProvider);
        }

        // Wires the provider graph; shared instances are wrapped in double-checked providers.
        private void initialize(StoreModule storeModule, Context context, FeedConfig feedConfig, UserAgentProvider userAgentProvider) {
            // InstanceFactory returns the same Context object on every get(). This provider object
            // is reused below for the executor, Ktor processor and file cache factories.
            Factory a11 = InstanceFactory.create(context);
            this.contextProvider = a11;
            // DoubleCheck caches the first result, so the executor is created once, lazily on
            // first demand, and shared by the coroutine scope built next.
            this.executorServiceProvider = DoubleCheck.provider(ExecutorServiceFactory.create(storeModule, a11));
            // Fields must be assigned before the line that passes them on, because each factory
            // receives the provider object at creation time. Reordering these lines would hand it
            // a null.
            NetworkDispatcherFactory create = NetworkDispatcherFactory.create(storeModule, this.executorServiceProvider);
            this.networkDispatcherProvider = DoubleCheck.provider(create);
            this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(storeModule));
            // SingletonFactory.getInstance() supplies the DebugLogger. The resulting once-made
            // Logger provider is passed to seven later factories.
            this.converterFactoryProvider = DoubleCheck.provider(StoreProcessorFactory.create(storeModule, SingletonFactory.getInstance()));
            Factory a12 = InstanceFactory.create(userAgentProvider);
            this.networkModuleProvider = a12;
            // a12 is the same object as networkModuleProvider. KtorNetworkProcessorFactory is
            // stored without d.d, unlike the dispatcher, Scheduler and logger providers it takes.
            KtorNetworkProcessorFactory create2 = KtorNetworkProcessorFactory.create(this.networkDispatcherProvider, this.retrofitProvider, this.converterFactoryProvider, a12, this.contextProvider);
            this.ktorNetworkProcessorProvider = create2;
            // Wrapping here means ktorNetworkProcessorProvider's get() is reached once per
            // component through this path, even though that provider itself is unscoped.
            this.networkProcessorProvider = DoubleCheck.provider(NetworkProcessorFactory.create(storeModule, create2));
            Factory a13 = InstanceFactory.create(feedConfig);
            this.dependenciesProvider = a13;

            // cacheProcessorProvider (Moshi parser) and gsonProcessorProvider (Gson processor)
            // share the ObjectSerializer type, so consumers tell them apart only by argument
            // position. Keep the cache-then-gson order in the lines below.
            this.cacheProcessorProvider = DoubleCheck.provider(CacheProcessorFactory.create(storeModule, ResponseProcessorFactory.create()));

            this.gsonProcessorProvider = DoubleCheck.provider(GsonCacheProcessorFactory.create(storeModule, GsonProcessorFactory.create()));

            // One request-processor provider is reused for the feed loader and the post interactor
            // below, and is stored for CacheNetworkInterActorFactory. It is not wrapped, so any
            // sharing of instances is up to its factory.
            NetworkRequestProcessorFactory create3 = NetworkRequestProcessorFactory.create(this.networkProcessorProvider, this.dependenciesProvider, this.cacheProcessorProvider, this.gsonProcessorProvider, this.converterFactoryProvider);
            this.networkRequestProcessorProvider = create3;
            this.networkFeedLoaderProvider = NetworkFeedLoaderFactory.create(create3);
            Factory fileCacheProvider2 = FileCacheFactory.create(storeModule, this.contextProvider);
            // The disk cache is made once per component and handed to the cache loader, the
            // cache-network interactor and the router.
            this.fileCacheProvider = DoubleCheck.provider(fileCacheProvider2);
            FeedRepositoryFactory create4 = FeedRepositoryFactory.create(this.dependenciesProvider, this.cacheProcessorProvider, this.gsonProcessorProvider);
            // FeedRepositoryFactory fills the field typed as CacheEntryReader, taking the config
            // and both serializers in that order.
            this.cacheWrapperProvider = create4;
            // The inline assignment stores the CacheLoaderInterActor provider in
            // cacheLoaderProvider before CacheFeedLoaderFactory wraps it, so the same provider
            // reaches CacheOrNetworkDataLoaderFactory below.
            dagger.internal.Provider<CacheFeedLoader> create5 = CacheFeedLoaderFactory.create(this.cacheLoaderProvider = CacheLoaderInterActorFactory.create(this.fileCacheProvider, create4, this.dependenciesProvider, this.converterFactoryProvider));
            this.cacheFeedLoaderProvider = create5;
            this.cacheWriterProvider = CacheDataFactory.create(this.dependenciesProvider, this.cacheProcessorProvider, this.gsonProcessorProvider);
            // ClientFactory.create() is made inline and kept in no field, so nothing else in this
            // graph shares it.
            dagger.internal.Provider<CacheNetworkInterActor> create6 = CacheNetworkInterActorFactory.create(this.cacheWriterProvider, this.networkRequestProcessorProvider, ClientFactory.create(), this.dependenciesProvider, this.fileCacheProvider, this.converterFactoryProvider);
            this.cacheNetworkInterActorProvider = create6;
            this.cacheOrNetworkDataLoaderProvider = CacheOrNetworkDataLoaderFactory.create(this.cacheLoaderProvider, create6, this.dependenciesProvider, this.converterFactoryProvider);
            this.networkPostRequestInterActorProvider = NetworkPostRequestInterActorFactory.create(create3, this.converterFactoryProvider);
            // The router gathers all four loaders and interactors together with the config and
            // disk cache. Besides the logger, it is the only input of the FeedService provider.
            dagger.internal.Provider<FeedLoaderRouter> create7 = DataLoaderFactory.create(this.networkFeedLoaderProvider, this.cacheFeedLoaderProvider, this.cacheOrNetworkDataLoaderProvider, this.networkPostRequestInterActorProvider, this.dependenciesProvider, this.fileCacheProvider);
            this.networkDataSourceProvider = create7;
            // Not wrapped in DoubleCheck, so whether repeated get() calls return one FeedService
            // depends on FeedServiceFactory.
            this.feedServiceProvider = FeedServiceFactory.create(create7, this.converterFactoryProvider);
        }

        @Override
        public Provider<FeedService> feedService() {
            // Hands out the provider, not an instance; callers call get() themselves.
            return this.feedServiceProvider;
        }
    }
}
