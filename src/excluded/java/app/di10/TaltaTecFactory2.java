package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.content.gateway.ItemsGateway;
import app.gateway.factory.MoreArticleStoriesProvider;

/**
 * Supplies ItemsGateway from AdsModule.provideItemsGateway, given a MoreArticleStoriesProvider
 * fetched each time get() runs.
 */
public final class TaltaTecFactory2 implements Factory<ItemsGateway> {
    private final Provider<MoreArticleStoriesProvider> providerProvider;
    private final AdsModule module;

    public TaltaTecFactory2(AdsModule module, Provider<MoreArticleStoriesProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static TaltaTecFactory2 create(AdsModule module, Provider<MoreArticleStoriesProvider> providerProvider) {
        return new TaltaTecFactory2(module, providerProvider);
    }

    public static ItemsGateway provideTaltaTec(AdsModule module, MoreArticleStoriesProvider moreArticleStoriesProvider) {
        // A null return throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideItemsGateway(moreArticleStoriesProvider));
    }

    @Override
    public ItemsGateway get() {
        return provideTaltaTec(module, providerProvider.get());
    }
}
