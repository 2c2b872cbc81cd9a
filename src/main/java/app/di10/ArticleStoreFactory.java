/*
 * Dagger factory for ScreenLoader. Each get() obtains a UtmCampaignProvider from providerProvider
 * and passes it to GatewayModule2.provideScreenLoader via the static provideArticleStore, which
 * null-checks the result.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.gateway.factory.UtmCampaignProvider;
import app.screenload.ScreenLoader;

public final class ArticleStoreFactory implements Factory<ScreenLoader> {
    /**
     * Not read until get(), so building this factory creates no UtmCampaignProvider.
     */
    private final Provider<UtmCampaignProvider> providerProvider;
    private final GatewayModule2 module;

    public ArticleStoreFactory(GatewayModule2 module, Provider<UtmCampaignProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static ArticleStoreFactory create(GatewayModule2 module, Provider<UtmCampaignProvider> providerProvider) {
        return new ArticleStoreFactory(module, providerProvider);
    }

    /**
     * Callable without a factory instance. A null module result throws NullPointerException.
     */
    public static ScreenLoader provideArticleStore(GatewayModule2 module, UtmCampaignProvider utmCampaignProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideScreenLoader(utmCampaignProvider));
    }

    @Override
    public ScreenLoader get() {
        return provideArticleStore(module, providerProvider.get());
    }
}
