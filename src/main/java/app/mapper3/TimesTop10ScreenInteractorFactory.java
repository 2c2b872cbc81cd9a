/*
 * Supplies TimesTop10ScreenInteractor instances, pulling each dependency from its provider only
 * when get() runs. create() and the constructor just store the ten providers, so nothing is
 * resolved while the factory is being set up. newInstance() does the actual construction and can
 * be called directly with ready values. Two of the dependencies are wrapped with DoubleCheck.lazy,
 * so the interactor resolves them only when it first uses them.
 */
package app.mapper3;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.AppInfoGateway;
import app.analytics3.TranslationsGateway;
import app.cache3.TaltaTecCacheGateway;
import app.cache3.TaltaTecGateway;
import app.di.subscription.PlanPageScreenInteractor;
import app.interactors.PreferenceSnapshotLoader;

import com.sybezo.interactor.detail.news.AppInfoInteractor;
import com.sybezo.interactor.detail.news.DetailConfigInteractor;
import com.sybezo.interactor.timestop10.TimesTop10ScreenInteractor;

import io.reactivex.Scheduler;

import listing.source.ListingDataSource;

public final class TimesTop10ScreenInteractorFactory implements Factory<TimesTop10ScreenInteractor> {
    /**
     * Stored unresolved. Every get() asks the eight eagerly used providers again, so each
     * interactor receives whatever they return at that moment.
     */
    private final Provider<ListingDataSource> listingDataSource;
    private final Provider<TaltaTecGateway> taltaTecGateway;
    private final Provider<TranslationsGateway> translationsGateway;
    private final Provider<AppInfoInteractor> appInfoInteractor;
    private final Provider<PlanPageScreenInteractor> planPageScreenInteractor;
    private final Provider<DetailConfigInteractor> detailConfigInteractor;
    /**
     * This provider and preferenceSnapshotLoader are never called directly here. get() wraps both
     * in Lazy values instead.
     */
    private final Provider<AppInfoGateway> appInfoGateway;
    private final Provider<PreferenceSnapshotLoader> preferenceSnapshotLoader;
    private final Provider<TaltaTecCacheGateway> taltaTecCacheGateway;
    private final Provider<Scheduler> scheduler;

    public TimesTop10ScreenInteractorFactory(Provider<ListingDataSource> listingDataSource, Provider<TaltaTecGateway> taltaTecGateway, Provider<TranslationsGateway> translationsGateway, Provider<AppInfoInteractor> appInfoInteractor, Provider<PlanPageScreenInteractor> planPageScreenInteractor, Provider<DetailConfigInteractor> detailConfigInteractor, Provider<AppInfoGateway> appInfoGateway, Provider<PreferenceSnapshotLoader> preferenceSnapshotLoader, Provider<TaltaTecCacheGateway> taltaTecCacheGateway, Provider<Scheduler> scheduler) {
        // Only stores references. No provider is called here.
        this.listingDataSource = listingDataSource;
        this.taltaTecGateway = taltaTecGateway;
        this.translationsGateway = translationsGateway;
        this.appInfoInteractor = appInfoInteractor;
        this.planPageScreenInteractor = planPageScreenInteractor;
        this.detailConfigInteractor = detailConfigInteractor;
        this.appInfoGateway = appInfoGateway;
        this.preferenceSnapshotLoader = preferenceSnapshotLoader;
        this.taltaTecCacheGateway = taltaTecCacheGateway;
        this.scheduler = scheduler;
    }

    /**
     * Just wraps the given providers, so two create() calls give two factories over the same
     * providers.
     */
    public static TimesTop10ScreenInteractorFactory create(Provider<ListingDataSource> listingDataSource, Provider<TaltaTecGateway> taltaTecGateway, Provider<TranslationsGateway> translationsGateway, Provider<AppInfoInteractor> appInfoInteractor, Provider<PlanPageScreenInteractor> planPageScreenInteractor, Provider<DetailConfigInteractor> detailConfigInteractor, Provider<AppInfoGateway> appInfoGateway, Provider<PreferenceSnapshotLoader> preferenceSnapshotLoader, Provider<TaltaTecCacheGateway> taltaTecCacheGateway, Provider<Scheduler> scheduler) {
        return new TimesTop10ScreenInteractorFactory(listingDataSource, taltaTecGateway, translationsGateway, appInfoInteractor, planPageScreenInteractor, detailConfigInteractor, appInfoGateway, preferenceSnapshotLoader, taltaTecCacheGateway, scheduler);
    }

    /**
     * Arguments go positionally into the TimesTop10ScreenInteractor constructor, so this order
     * must match it exactly. The app info gateway and preference loader arrive as Lazy values,
     * not resolved instances.
     */
    public static TimesTop10ScreenInteractor newInstance(ListingDataSource listingDataSource, TaltaTecGateway taltaTecGateway, TranslationsGateway translationsGateway, AppInfoInteractor appInfoInteractor, PlanPageScreenInteractor planPageScreenInteractor, DetailConfigInteractor detailConfigInteractor, dagger.Lazy<AppInfoGateway> appInfoGateway, dagger.Lazy<PreferenceSnapshotLoader> preferenceSnapshotLoader, TaltaTecCacheGateway taltaTecCacheGateway, Scheduler scheduler) {
        return new TimesTop10ScreenInteractor(listingDataSource, taltaTecGateway, translationsGateway, appInfoInteractor, planPageScreenInteractor, detailConfigInteractor, appInfoGateway, preferenceSnapshotLoader, taltaTecCacheGateway, scheduler);
    }

    /**
     * DoubleCheck.lazy makes a new Lazy on each call, which resolves its provider at most once, on
     * first use, with locking so that concurrent first uses still resolve it once. Each interactor
     * therefore caches its own gateway and loader.
     */
    @Override
    public TimesTop10ScreenInteractor get() {
        // the app info gateway and preference loader are handed over lazily
        return newInstance(this.listingDataSource.get(), this.taltaTecGateway.get(), this.translationsGateway.get(), this.appInfoInteractor.get(), this.planPageScreenInteractor.get(), this.detailConfigInteractor.get(), DoubleCheck.lazy(this.appInfoGateway), DoubleCheck.lazy(this.preferenceSnapshotLoader), this.taltaTecCacheGateway.get(), this.scheduler.get());
    }
}
