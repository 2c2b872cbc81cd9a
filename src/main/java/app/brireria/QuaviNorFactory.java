/*
 * Builds a DorsaRelTranslationsSectionsLoader on each get() by taking one value from each of three
 * providers and passing them through newInstance() to the loader's constructor. create() and the
 * constructor only store the providers, so nothing is resolved until get() runs.
 */
package app.brireria;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.TranslationsGateway;

import io.reactivex.Scheduler;

import dorsarel.gateway.DorsaRelGlobalConfigGateway;

/**
 * Supplies DorsaRelTranslationsSectionsLoader, which takes a global config gateway, TranslationsGateway
 * and a Scheduler, in that order.
 */
public final class QuaviNorFactory implements Factory<DorsaRelTranslationsSectionsLoader> {
    private final Provider<DorsaRelGlobalConfigGateway> repositoryProvider;
    private final Provider<TranslationsGateway> gatewayProvider;
    private final Provider<Scheduler> preferencesProvider;

    /**
     * repositoryProvider carries the DorsaRelGlobalConfigGateway, gatewayProvider the
     * TranslationsGateway and preferencesProvider the Scheduler.
     */
    public QuaviNorFactory(Provider<DorsaRelGlobalConfigGateway> repositoryProvider, Provider<TranslationsGateway> gatewayProvider, Provider<Scheduler> preferencesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.gatewayProvider = gatewayProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static QuaviNorFactory create(Provider<DorsaRelGlobalConfigGateway> repositoryProvider, Provider<TranslationsGateway> gatewayProvider, Provider<Scheduler> preferencesProvider) {
        return new QuaviNorFactory(repositoryProvider, gatewayProvider, preferencesProvider);
    }

    public static DorsaRelTranslationsSectionsLoader newInstance(DorsaRelGlobalConfigGateway repository, TranslationsGateway adLoader, Scheduler preferencesGateway) {
        return new DorsaRelTranslationsSectionsLoader(repository, adLoader, preferencesGateway);
    }

    @Override // javax.inject.Provider
    public DorsaRelTranslationsSectionsLoader get() {
        // Providers are resolved in constructor order. If one throws, the providers after it are
        // not called and no loader is returned.
        return newInstance(this.repositoryProvider.get(), this.gatewayProvider.get(), this.preferencesProvider.get());
    }
}
