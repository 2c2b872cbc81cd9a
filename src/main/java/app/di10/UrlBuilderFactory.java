/*
 * Supplies a UrlBuilder by passing a FeedUrlTemplateResolver to
 * GatewayBindingsModule.bindUrlBuilder. get() resolves the resolver, held through the field named
 * interactorProvider, on each call, then delegates to the static provideInteractor.
 */
package app.di10;

import app.gateway.UrlBuilder;
import app.gateway.factory.FeedUrlTemplateResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UrlBuilderFactory implements Factory<UrlBuilder> {
    private final GatewayBindingsModule module;
    private final Provider<FeedUrlTemplateResolver> interactorProvider;

    public UrlBuilderFactory(GatewayBindingsModule module, Provider<FeedUrlTemplateResolver> interactorProvider) {

        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public UrlBuilder get() {
        // Each call repeats the lookup and the module call, with no memoisation.
        return provideInteractor(module, interactorProvider.get());
    }

    public static UrlBuilderFactory create(GatewayBindingsModule module, Provider<FeedUrlTemplateResolver> interactorProvider) {
        return new UrlBuilderFactory(module, interactorProvider);
    }


    public static UrlBuilder provideInteractor(GatewayBindingsModule instance, FeedUrlTemplateResolver interactor) {
        // A null UrlBuilder from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.bindUrlBuilder(interactor));
    }
}
