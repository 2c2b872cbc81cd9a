/*
 * get() takes a MoreArticleStoriesProvider from providerProvider and passes it with the stored
 * module to the static provideTaltaTec. That method calls
 * ShowCaseVerticalActivityModule.provideGalleryImpl and returns its ItemsGateway after a null
 * check.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.content.gateway.ItemsGateway;
import app.gateway.factory.MoreArticleStoriesProvider;

/**
 * Supplies ItemsGateway from ShowCaseVerticalActivityModule.provideItemsGateway, given a MoreArticleStoriesProvider
 * fetched each time get() runs.
 */
public final class TaltaTecFactory2 implements Factory<ItemsGateway> {
    /**
     * Not read in the constructor, so creating this factory builds no MoreArticleStoriesProvider.
     */
    private final Provider<MoreArticleStoriesProvider> providerProvider;
    private final ShowCaseVerticalActivityModule module;

    public TaltaTecFactory2(ShowCaseVerticalActivityModule module, Provider<MoreArticleStoriesProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static TaltaTecFactory2 create(ShowCaseVerticalActivityModule module, Provider<MoreArticleStoriesProvider> providerProvider) {
        return new TaltaTecFactory2(module, providerProvider);
    }

    /**
     * A null from provideGalleryImpl throws NullPointerException before the value can be injected.
     */
    public static ItemsGateway provideTaltaTec(ShowCaseVerticalActivityModule module, MoreArticleStoriesProvider moreArticleStoriesProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideGalleryImpl(moreArticleStoriesProvider));
    }

    /**
     * No result is kept, so each call repeats the provider and module calls.
     */
    @Override
    public ItemsGateway get() {
        return provideTaltaTec(module, providerProvider.get());
    }
}
