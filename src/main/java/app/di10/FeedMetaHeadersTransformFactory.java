/*
 * Binds HeaderItemsProvider to whatever AppModule.provideFeedMetaHeadersTransformGateway returns
 * for a FeedMetaHeadersTransformGatewayImpl. Code that asks for the HeaderItemsProvider type
 * therefore receives the module's result built on that implementation.
 */
package app.di10;

import app.network4.HeaderItemsProvider;
import com.sybezo.reader.gatewayImpl.FeedMetaHeadersTransformGatewayImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedMetaHeadersTransformFactory implements Factory<HeaderItemsProvider> {
    private final AppModule module;
    private final Provider<FeedMetaHeadersTransformGatewayImpl> provider;

    public FeedMetaHeadersTransformFactory(AppModule module, Provider<FeedMetaHeadersTransformGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Each call obtains the implementation from the provider and runs the module method again.
     */
    @Override
    public HeaderItemsProvider get() {
        return provideFeedMetaHeadersTransform(module, provider.get());
    }

    public static FeedMetaHeadersTransformFactory create(AppModule module, Provider<FeedMetaHeadersTransformGatewayImpl> provider) {
        return new FeedMetaHeadersTransformFactory(module, provider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static HeaderItemsProvider provideFeedMetaHeadersTransform(AppModule instance, FeedMetaHeadersTransformGatewayImpl impl) {
        return Preconditions.checkNotNullFromProvides(instance.provideFeedMetaHeadersTransformGateway(impl));
    }

}
