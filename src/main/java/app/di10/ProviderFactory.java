/*
 * Yields a FlagStore by passing the BookmarkStore from its provider to
 * GatewayModule2.provideHeadlineReadThemeGateway, with the result null-checked. Each get repeats
 * the lookup and the module call. ProviderFactory2 and ProviderFactory3 follow the same pattern
 * with other GatewayModule2 methods.
 */
package app.di10;

import app.analytics3.FlagStore;
import app.gateway.factory.BookmarkStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderFactory implements Factory<FlagStore> {
    private final GatewayModule2 moduleProvider;
    private final Provider<BookmarkStore> sourceProvider;

    public ProviderFactory(GatewayModule2 gatewayModule2, Provider<BookmarkStore> provider) {
        this.moduleProvider = gatewayModule2;
        this.sourceProvider = provider;
    }

    public static ProviderFactory create(GatewayModule2 gatewayModule2, Provider<BookmarkStore> provider) {
        return new ProviderFactory(gatewayModule2, provider);
    }

    public static FlagStore provideGateway(GatewayModule2 gatewayModule2, BookmarkStore bookmarkStore) {
        // checkNotNullFromProvides makes a null from the module method throw NullPointerException
        // here instead of injecting null.
        return Preconditions.checkNotNullFromProvides(gatewayModule2.provideHeadlineReadThemeGateway(bookmarkStore));
    }

    @Override // javax.inject.Provider
    public FlagStore get() {
        return provideGateway(this.moduleProvider, this.sourceProvider.get());
    }
}
