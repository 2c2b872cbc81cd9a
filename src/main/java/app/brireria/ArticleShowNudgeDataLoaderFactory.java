/*
 * Builds an ArticleShowNudgeDataLoader from six dependencies and makes a new loader on every
 * get(). create() and the constructor only store the six providers. get() takes one value from
 * each provider and passes them to newInstance(), which calls the loader's constructor. Callers
 * that already hold the six values can call newInstance() directly and skip the providers.
 */
package app.brireria;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.TranslationsGateway;

import com.sybezo.interactor.dorsarel.ArticleShowNudgeDataLoader;

import feedstate.PlanStatusSource;

import dorsarel.gateway.DorsaRelActivitiesConfigGateway;
import dorsarel.gateway.DorsaRelActivityGateway;
import dorsarel.gateway.DorsaRelConfigGateway;

import io.reactivex.Scheduler;

/**
 * Fields are declared in a different order from the constructor parameters. get() reads them in
 * constructor order, which is the order newInstance() and the loader's constructor take.
 */
public final class ArticleShowNudgeDataLoaderFactory implements Factory<ArticleShowNudgeDataLoader> {
    private final Provider<TranslationsGateway> gatewayProvider;
    private final Provider<DorsaRelConfigGateway> cacheProvider;
    private final Provider<PlanStatusSource> configProvider;
    private final Provider<Scheduler> preferencesProvider;
    private final Provider<DorsaRelActivityGateway> pointsProvider;
    private final Provider<DorsaRelActivitiesConfigGateway> settingsProvider;

    /**
     * The planStatusSource parameter is stored in configProvider, and preferencesProvider, passed
     * last, holds the Scheduler. No provider is called here; each is first queried in get().
     */
    public ArticleShowNudgeDataLoaderFactory(Provider<TranslationsGateway> gatewayProvider, Provider<DorsaRelConfigGateway> cacheProvider, Provider<PlanStatusSource> planStatusSource, Provider<DorsaRelActivitiesConfigGateway> settingsProvider, Provider<DorsaRelActivityGateway> pointsProvider, Provider<Scheduler> preferencesProvider) {
        this.gatewayProvider = gatewayProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = planStatusSource;
        this.settingsProvider = settingsProvider;
        this.pointsProvider = pointsProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static ArticleShowNudgeDataLoaderFactory create(Provider<TranslationsGateway> gatewayProvider, Provider<DorsaRelConfigGateway> cacheProvider, Provider<PlanStatusSource> planStatusSource, Provider<DorsaRelActivitiesConfigGateway> settingsProvider, Provider<DorsaRelActivityGateway> pointsProvider, Provider<Scheduler> preferencesProvider) {
        return new ArticleShowNudgeDataLoaderFactory(gatewayProvider, cacheProvider, planStatusSource, settingsProvider, pointsProvider, preferencesProvider);
    }

    public static ArticleShowNudgeDataLoader newInstance(TranslationsGateway adLoader, DorsaRelConfigGateway searchGateway, PlanStatusSource planStatusSource, DorsaRelActivitiesConfigGateway settingsGateway, DorsaRelActivityGateway pointsGateway, Scheduler preferencesGateway) {
        return new ArticleShowNudgeDataLoader(adLoader, searchGateway, planStatusSource, settingsGateway, pointsGateway, preferencesGateway);
    }

    @Override // javax.inject.Provider
    public ArticleShowNudgeDataLoader get() {
        // Each provider's get() runs once per call, so whether a dependency is shared across
        // loaders depends on that provider. If any provider throws, the exception propagates and
        // no loader is built.
        return newInstance(this.gatewayProvider.get(), this.cacheProvider.get(), this.configProvider.get(), this.settingsProvider.get(), this.pointsProvider.get(), this.preferencesProvider.get());
    }
}
