/*
 * Resolves five providers on each get() and passes the values through newInstance() to the
 * loader's constructor, so every call yields a new DorsarelPointsDataLoader. create() and the
 * constructor only store the providers, so nothing is resolved before get(). Callers that already
 * hold the values can use newInstance() directly.
 */
package app.brireria;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.TranslationsGateway;

import com.sybezo.interactor.dorsarel.DorsarelPointsDataLoader;

import feedstate.PlanStatusSource;

import dorsarel.gateway.DorsaRelActivityGateway;
import dorsarel.gateway.DorsaRelConfigGateway;

import io.reactivex.Scheduler;

/**
 * Assembles DorsarelPointsDataLoader from five dependencies of distinct types. configProvider
 * holds the PlanStatusSource and cacheProvider the DorsaRelConfigGateway.
 */
public final class DorsarelPointsDataLoaderFactory implements Factory<DorsarelPointsDataLoader> {
    private final Provider<TranslationsGateway> gatewayProvider;
    private final Provider<PlanStatusSource> configProvider;
    private final Provider<DorsaRelConfigGateway> cacheProvider;
    private final Provider<DorsaRelActivityGateway> pointsProvider;
    private final Provider<Scheduler> preferencesProvider;

    /**
     * The PlanStatusSource comes second here, before the DorsaRelConfigGateway, and that order is
     * kept through create(), newInstance() and the loader's constructor.
     */
    public DorsarelPointsDataLoaderFactory(Provider<TranslationsGateway> gatewayProvider, Provider<PlanStatusSource> planStatusSource, Provider<DorsaRelConfigGateway> cacheProvider, Provider<DorsaRelActivityGateway> pointsProvider, Provider<Scheduler> preferencesProvider) {
        this.gatewayProvider = gatewayProvider;
        this.configProvider = planStatusSource;
        this.cacheProvider = cacheProvider;
        this.pointsProvider = pointsProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static DorsarelPointsDataLoaderFactory create(Provider<TranslationsGateway> gatewayProvider, Provider<PlanStatusSource> planStatusSource, Provider<DorsaRelConfigGateway> cacheProvider, Provider<DorsaRelActivityGateway> pointsProvider, Provider<Scheduler> preferencesProvider) {
        return new DorsarelPointsDataLoaderFactory(gatewayProvider, planStatusSource, cacheProvider, pointsProvider, preferencesProvider);
    }

    /**
     * Static path for callers that already hold the five values. The Scheduler parameter is named
     * preferencesGateway and goes last.
     */
    public static DorsarelPointsDataLoader newInstance(TranslationsGateway adLoader, PlanStatusSource planStatusSource, DorsaRelConfigGateway searchGateway, DorsaRelActivityGateway pointsGateway, Scheduler preferencesGateway) {
        return new DorsarelPointsDataLoader(adLoader, planStatusSource, searchGateway, pointsGateway, preferencesGateway);
    }

    @Override // javax.inject.Provider
    public DorsarelPointsDataLoader get() {
        // The Scheduler is read from preferencesProvider. If any provider's get() fails, the build
        // stops before the constructor runs.
        return newInstance(this.gatewayProvider.get(), this.configProvider.get(), this.cacheProvider.get(), this.pointsProvider.get(), this.preferencesProvider.get());
    }
}
