/*
 * Supplies a ProfileObserver built by GatewayModule2.provideAppGateway from a
 * StringResLoginTextSource. get() fetches that source from its provider and passes both to the
 * static provideArticle.
 */
package app.di10;

import app.login.text.StringResLoginTextSource;
import app.service.ProfileObserver;

public final class ArticleFactory implements dagger.internal.Factory<ProfileObserver> {

    private final GatewayModule2 module;

    private final javax.inject.Provider<StringResLoginTextSource> provider;

    public ArticleFactory(GatewayModule2 module,
            javax.inject.Provider<StringResLoginTextSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ArticleFactory create(GatewayModule2 module,
            javax.inject.Provider<StringResLoginTextSource> provider) {
        return new ArticleFactory(module, provider);
    }

    public static ProfileObserver provideArticle(GatewayModule2 instance,
            StringResLoginTextSource stringResLoginTextSource) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException at
        // injection time instead of at first use.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAppGateway(stringResLoginTextSource));
    }

    @Override
    public ProfileObserver get() {
        // Nothing is stored, so every call repeats the provider lookup and the module call.
        return provideArticle(module, provider.get());
    }
}
