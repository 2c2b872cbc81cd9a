/*
 * Builds an EtDefaultDialogDataLoader from one TranslationsGateway, fetched from an injected
 * provider each time get() runs.
 */
package factory.bottombar;

import javax.inject.Provider;

import app.analytics3.TranslationsGateway;

import dagger.internal.Factory;

import com.sybezo.interactor.bottombar.EtDefaultDialogDataLoader;

public final class EtDefaultDialogDataLoaderFactory implements Factory<EtDefaultDialogDataLoader> {
    /**
     * Despite its name, holds the provider of the TranslationsGateway the loader is built with.
     */
    private final Provider<TranslationsGateway> dataSourceProvider;

    public EtDefaultDialogDataLoaderFactory(Provider<TranslationsGateway> provider) {
        this.dataSourceProvider = provider;
    }

    public static EtDefaultDialogDataLoaderFactory create(Provider<TranslationsGateway> provider) {
        return new EtDefaultDialogDataLoaderFactory(provider);
    }

    public static EtDefaultDialogDataLoader newInstance(TranslationsGateway translationsGateway) {
        return new EtDefaultDialogDataLoader(translationsGateway);
    }

    /**
     * Creates a new loader per call; the gateway lookup happens at call time, not when the factory
     * is made.
     */
    @Override // javax.inject.Provider
    public EtDefaultDialogDataLoader get() {
        return newInstance(this.dataSourceProvider.get());
    }
}
