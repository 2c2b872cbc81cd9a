/*
 * Yields a StringLoader backed by a FeedUrlParamsTransformGatewayImpl. get() takes the impl from
 * the provider and hands it, together with the stored AppModule, to the static
 * provideFeedUrlParamsTransformGateway, which returns the module's result only when it is
 * non-null.
 */
package app.di10;

import app.network4.StringLoader;
import com.sybezo.reader.gatewayImpl.FeedUrlParamsTransformGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies StringLoader by passing FeedUrlParamsTransformGatewayImpl to
 * AppModule.provideFeedUrlParamsTransformGateway.
 */
public final class FeedUrlParamsTransformGatewayFactory implements Factory<StringLoader> {
    private final AppModule component;
    private final Provider<FeedUrlParamsTransformGatewayImpl> provider;

    /**
     * Neither argument is checked here; a null provider fails with NullPointerException at the
     * first get().
     */
    public FeedUrlParamsTransformGatewayFactory(AppModule appComponent, Provider<FeedUrlParamsTransformGatewayImpl> provider) {
        this.component = appComponent;
        this.provider = provider;
    }

    public static FeedUrlParamsTransformGatewayFactory create(AppModule appComponent, Provider<FeedUrlParamsTransformGatewayImpl> provider) {
        return new FeedUrlParamsTransformGatewayFactory(appComponent, provider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static StringLoader provideFeedUrlParamsTransformGateway(AppModule appComponent, FeedUrlParamsTransformGatewayImpl feedUrlParamsTransformGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(appComponent.provideFeedUrlParamsTransformGateway(feedUrlParamsTransformGatewayImpl));
    }

    /**
     * Each call repeats the provider lookup and the module call.
     */
    @Override
    public StringLoader get() {
        return provideFeedUrlParamsTransformGateway(this.component, this.provider.get());
    }
}
