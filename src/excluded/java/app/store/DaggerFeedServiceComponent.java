package app.store;

import Iy.a_2;

import Yw.d;
import Yw.e;
import Yw.f_2;
import Yw.i_2;
import Yw.j_2;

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
import app.core.NetworkDataSource;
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
import app.coroutine.A_2;
import jy.s_2;
import serialization.ObjectSerializer;

import java.util.concurrent.ExecutorService;

public final class DaggerFeedServiceComponent {

    /**
     * Each call returns a new builder, so components built from separate builders share nothing.
     */
    public static FeedServiceComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements FeedServiceComponent.Builder {
        private Context context;
        private FeedConfig dependencies;
        /**
         * Holds the UserAgentProvider passed to setLogger; the field name does not match its type.
         */
        private UserAgentProvider networkModule;

        @Override
        public Builder setNetworkConfig(FeedConfig feedConfig) {
            this.dependencies = i_2.b(feedConfig);
            return this;
        }

        @Override
        public Builder setContext(Context context) {
            this.context = i_2.b(context);
            return this;
        }

        /**
         * Despite the name, this stores the user agent provider that later feeds
         * KtorNetworkProcessorFactory.
         */
        @Override
        public Builder setLogger(UserAgentProvider userAgentProvider) {
            this.networkModule = i_2.b(userAgentProvider);
            return this;
        }

        @Override
        public FeedServiceComponent build() {
            // All three setters must have been called before build(). Each field is passed to
            // i_2.a with its expected class before the component is made.
            i_2.a(this.context, Context.class);
            i_2.a(this.dependencies, FeedConfig.class);
            i_2.a(this.networkModule, UserAgentProvider.class);
            // A new StoreModule is made per build, so no module state is shared across components.
            return new FeedServiceComponentImpl(new StoreModule(), this.context, this.dependencies, this.networkModule);
        }
    }

    private static final class FeedServiceComponentImpl implements FeedServiceComponent {
        private j_2<CacheFeedLoader> cacheFeedLoaderProvider;
        private j_2<CacheEntryReader> cacheWrapperProvider;
        private j_2<CacheEntryWriter> cacheWriterProvider;
        private j_2<CacheNetworkInterActor> cacheNetworkInterActorProvider;
        private j_2<CacheLoaderInterActor> cacheLoaderProvider;
        private j_2<ObjectSerializer> cacheProcessorProvider;
        private j_2<Context> contextProvider;
        private j_2<CacheOrNetworkDataLoader> cacheOrNetworkDataLoaderProvider;
        private j_2<FeedConfig> dependenciesProvider;
        private j_2<DiskCache> fileCacheProvider;
        private j_2<FeedService> feedServiceProvider;
        private j_2<ObjectSerializer> gsonProcessorProvider;
        private j_2<Logger> converterFactoryProvider;
        private j_2<NetworkFeedLoader> networkFeedLoaderProvider;
        private j_2<ImageBytesSource> networkProcessorProvider;
        private final FeedServiceComponentImpl self;
        private j_2<NetworkDataSource> networkDataSourceProvider;
        private j_2<NetworkPostRequestInterActor> networkPostRequestInterActorProvider;

        private j_2<KtorNetworkProcessor> ktorNetworkProcessorProvider;

        private j_2<NetworkRequestProcessor> networkRequestProcessorProvider;
        private j_2<s_2> retrofitProvider;

        private j_2<ExecutorService> executorServiceProvider;
        private j_2<A_2> networkDispatcherProvider;

        private j_2<UserAgentProvider> networkModuleProvider;

        private FeedServiceComponentImpl(StoreModule storeModule, Context context, FeedConfig feedConfig, UserAgentProvider userAgentProvider) {
            this.self = this;
            initialize(storeModule, context, feedConfig, userAgentProvider);
        }

        // Wires the provider graph; shared instances are wrapped in double-checked providers.
        private void initialize(StoreModule storeModule, Context context, FeedConfig feedConfig, UserAgentProvider userAgentProvider) {
            // One context provider feeds both the executor service and the file cache.
            e a11 = f_2.a(context);
            this.contextProvider = a11;
            this.executorServiceProvider = d.d(ExecutorServiceFactory.create(storeModule, a11));
            NetworkDispatcherFactory create = NetworkDispatcherFactory.create(storeModule, this.executorServiceProvider);
            this.networkDispatcherProvider = d.d(create);
            this.retrofitProvider = d.d(RetrofitFactory.create(storeModule));
            // The DebugLogger provider comes from SingletonFactory.getInstance(), not from this
            // component's graph.
            this.converterFactoryProvider = d.d(StoreProcessorFactory.create(storeModule, SingletonFactory.getInstance()));
            e a12 = f_2.a(userAgentProvider);
            this.networkModuleProvider = a12;
            // a12 is the same object as networkModuleProvider. KtorNetworkProcessorFactory is
            // stored without d.d, unlike the dispatcher, s_2 and logger providers it takes.
            KtorNetworkProcessorFactory create2 = KtorNetworkProcessorFactory.create(this.networkDispatcherProvider, this.retrofitProvider, this.converterFactoryProvider, a12, this.contextProvider);
            this.ktorNetworkProcessorProvider = create2;
            this.networkProcessorProvider = d.d(NetworkProcessorFactory.create(storeModule, create2));
            e a13 = f_2.a(feedConfig);
            this.dependenciesProvider = a13;

            // cacheProcessorProvider and gsonProcessorProvider are both ObjectSerializer
            // providers. Swapping them in any create call below still compiles but hands each
            // consumer the other serializer.
            this.cacheProcessorProvider = d.d(CacheProcessorFactory.create(storeModule, ResponseProcessorFactory.create()));

            this.gsonProcessorProvider = d.d(GsonCacheProcessorFactory.create(storeModule, GsonProcessorFactory.create()));

            // create3 is reused as the request processor for both the network feed loader and the
            // post-request interactor.
            NetworkRequestProcessorFactory create3 = NetworkRequestProcessorFactory.create(this.networkProcessorProvider, this.dependenciesProvider, this.cacheProcessorProvider, this.gsonProcessorProvider, this.converterFactoryProvider);
            this.networkRequestProcessorProvider = create3;
            this.networkFeedLoaderProvider = NetworkFeedLoaderFactory.create(create3);
            e fileCacheProvider2 = FileCacheFactory.create(storeModule, this.contextProvider);
            this.fileCacheProvider = d.d(fileCacheProvider2);
            FeedRepositoryFactory create4 = FeedRepositoryFactory.create(this.dependenciesProvider, this.cacheProcessorProvider, this.gsonProcessorProvider);
            this.cacheWrapperProvider = create4;
            // cacheLoaderProvider is assigned inside this argument because
            // CacheOrNetworkDataLoaderFactory below needs the same reference.
            j_2<CacheFeedLoader> create5 = CacheFeedLoaderFactory.create(this.cacheLoaderProvider = CacheLoaderInterActorFactory.create(this.fileCacheProvider, create4, this.dependenciesProvider, this.converterFactoryProvider));
            this.cacheFeedLoaderProvider = create5;
            this.cacheWriterProvider = CacheDataFactory.create(this.dependenciesProvider, this.cacheProcessorProvider, this.gsonProcessorProvider);
            j_2<CacheNetworkInterActor> create6 = CacheNetworkInterActorFactory.create(this.cacheWriterProvider, this.networkRequestProcessorProvider, ClientFactory.create(), this.dependenciesProvider, this.fileCacheProvider, this.converterFactoryProvider);
            this.cacheNetworkInterActorProvider = create6;
            this.cacheOrNetworkDataLoaderProvider = CacheOrNetworkDataLoaderFactory.create(this.cacheLoaderProvider, create6, this.dependenciesProvider, this.converterFactoryProvider);
            this.networkPostRequestInterActorProvider = NetworkPostRequestInterActorFactory.create(create3, this.converterFactoryProvider);
            // Every loader provider above must already be assigned here. This is the last step
            // before FeedServiceFactory.
            j_2<NetworkDataSource> create7 = DataLoaderFactory.create(this.networkFeedLoaderProvider, this.cacheFeedLoaderProvider, this.cacheOrNetworkDataLoaderProvider, this.networkPostRequestInterActorProvider, this.dependenciesProvider, this.fileCacheProvider);
            this.networkDataSourceProvider = create7;
            this.feedServiceProvider = FeedServiceFactory.create(create7, this.converterFactoryProvider);
        }

        @Override
        public a_2<FeedService> feedService() {
            // Returns the provider itself, not a FeedService. When get() is called is up to the
            // caller.
            return this.feedServiceProvider;
        }
    }
}
