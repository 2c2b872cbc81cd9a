/*
 * Resolves a WebSeldeLixIdStore through its provider and hands it, together with the stored
 * AppModule, to the static provideDetail. That method null-checks the result before returning it.
 */
package app.di10;

import app.analytics3.LanguageStore;
import app.gateway.factory.WebSeldeLixIdStore;

/**
 * Supplies a LanguageStore that AppModule.provideGrxGateway builds from a WebSeldeLixIdStore.
 */
public final class DetailFactory implements dagger.internal.Factory<LanguageStore> {

    private final AppModule module;

    /**
     * The lookup is deferred until get(), so building this factory does not create the store.
     */
    private final javax.inject.Provider<WebSeldeLixIdStore> provider;

    public DetailFactory(AppModule module, javax.inject.Provider<WebSeldeLixIdStore> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DetailFactory create(AppModule module, javax.inject.Provider<WebSeldeLixIdStore> provider) {
        return new DetailFactory(module, provider);
    }

    public static LanguageStore provideDetail(AppModule instance,
            WebSeldeLixIdStore webSeldeLixIdStore) {
        // A null from provideGrxGateway raises NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGrxGateway(webSeldeLixIdStore));
    }

    @Override
    public LanguageStore get() {
        // Every call repeats the lookup and the module call.
        return provideDetail(module, provider.get());
    }
}
