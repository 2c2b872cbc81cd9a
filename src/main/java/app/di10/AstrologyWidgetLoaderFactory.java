/*
 * Turns an AstrologyWidgetLoaderGatewayImpl into the ContentGateway binding: get fetches the
 * implementation from its provider and routes it through
 * AppModule.provideAstrologyWidgetLoaderGateway, returning the result only if it is not null.
 */
package app.di10;

import gateway4.ContentGateway;
import com.sybezo.gateway.impl.listing.items.AstrologyWidgetLoaderGatewayImpl;

public final class AstrologyWidgetLoaderFactory implements dagger.internal.Factory<ContentGateway> {
    private final AppModule module;
    /**
     * Queried on every get call and never in the constructor, so building the factory creates no
     * gateway.
     */
    private final javax.inject.Provider<AstrologyWidgetLoaderGatewayImpl> provider;

    public AstrologyWidgetLoaderFactory(AppModule appModule, javax.inject.Provider<AstrologyWidgetLoaderGatewayImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static ContentGateway provide(AppModule appModule, AstrologyWidgetLoaderGatewayImpl astrologyWidgetLoaderGatewayImpl) {
        // A null result throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideAstrologyWidgetLoaderGateway(astrologyWidgetLoaderGatewayImpl));
    }

    public static AstrologyWidgetLoaderFactory create(AppModule appModule, javax.inject.Provider<AstrologyWidgetLoaderGatewayImpl> provider) {
        return new AstrologyWidgetLoaderFactory(appModule, provider);
    }

    @Override
    public ContentGateway get() {
        return provide(this.module, this.provider.get());
    }
}
