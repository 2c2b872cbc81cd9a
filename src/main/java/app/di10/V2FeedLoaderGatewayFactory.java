/*
 * get() takes a V2FeedLoaderGatewayImpl from the provider and passes it, with the stored
 * AppModule, to the static provideV2FeedLoaderGateway. Its null check means the call either
 * returns a non-null FeedLoader or throws.
 */
package app.di10;

import app.feed4.FeedLoader;
import com.sybezo.reader.gatewayImpl.V2FeedLoaderGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FeedLoader by passing a V2FeedLoaderGatewayImpl to
 * AppModule.provideV2FeedLoaderGateway. Nothing is cached here.
 */
public final class V2FeedLoaderGatewayFactory implements Factory<FeedLoader> {
    private final AppModule component;
    private final Provider<V2FeedLoaderGatewayImpl> provider;

    /**
     * Stores both references unchecked; a null provider fails with NullPointerException at get().
     */
    public V2FeedLoaderGatewayFactory(AppModule appComponent, Provider<V2FeedLoaderGatewayImpl> provider) {
        this.component = appComponent;
        this.provider = provider;
    }

    public static V2FeedLoaderGatewayFactory create(AppModule appComponent, Provider<V2FeedLoaderGatewayImpl> provider) {
        return new V2FeedLoaderGatewayFactory(appComponent, provider);
    }

    /**
     * Throws NullPointerException if provideV2FeedLoaderGateway returns null; callable directly
     * with an impl already in hand.
     */
    public static FeedLoader provideV2FeedLoaderGateway(AppModule appComponent, V2FeedLoaderGatewayImpl v2FeedLoaderGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(appComponent.provideV2FeedLoaderGateway(v2FeedLoaderGatewayImpl));
    }

    @Override
    public FeedLoader get() {
        return provideV2FeedLoaderGateway(this.component, this.provider.get());
    }
}
