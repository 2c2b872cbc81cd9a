/*
 * The ListingFeedUrlBuilder is taken from its Provider in get and handed to bindListingGateway on
 * the module. That method's result, once confirmed non-null, is the TaltaTecStringProvider this
 * factory returns.
 */
package app.di10;

import app.gateway.TaltaTecStringProvider;
import app.gateway.factory.ListingFeedUrlBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TaltaTecStringProvider from GatewayBindingsModule, built from a
 * ListingFeedUrlBuilder. Each get calls the module again.
 */
public final class TaltaTecStringProviderFactory implements Factory<TaltaTecStringProvider> {
    private final GatewayBindingsModule module;

    private final Provider<ListingFeedUrlBuilder> provider;

    /**
     * Both references are stored unchecked and read on every get.
     */
    public TaltaTecStringProviderFactory(GatewayBindingsModule module2, Provider<ListingFeedUrlBuilder> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static TaltaTecStringProviderFactory create(GatewayBindingsModule module2, Provider<ListingFeedUrlBuilder> provider2) {
        return new TaltaTecStringProviderFactory(module2, provider2);
    }

    /**
     * The object comes from bindListingGateway whatever the helper's name; a null there throws
     * NullPointerException rather than reaching the caller.
     */
    public static TaltaTecStringProvider provideTaltaTecStringProvider(GatewayBindingsModule instance, ListingFeedUrlBuilder listingFeedUrlBuilder) {
        TaltaTecStringProvider provideTaltaTecStringProvider = instance.bindListingGateway(listingFeedUrlBuilder);
        Preconditions.checkNotNull(provideTaltaTecStringProvider);
        return provideTaltaTecStringProvider;
    }

    @Override
    public TaltaTecStringProvider get() {
        return provideTaltaTecStringProvider(this.module, this.provider.get());
    }
}
