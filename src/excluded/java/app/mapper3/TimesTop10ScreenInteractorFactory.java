package app.mapper3;

import Iy.a_2;

import Yw.d;
import Yw.e;

import app.analytics3.AppInfoGateway;
import app.analytics3.TranslationsGateway;
import app.cache3.TaltaTecCacheGateway;
import app.cache3.TaltaTecGateway;
import app.di.subscription.PlanPageScreenInteractor;
import app.interactors.PreferenceSnapshotLoader;

import com.sybezo.interactor.detail.news.AppInfoInteractor;
import com.sybezo.interactor.detail.news.DetailConfigInteractor;
import com.sybezo.interactor.timestop10.TimesTop10ScreenInteractor;

import jy.s_2;

import listing.source.ListingDataSource;

/**
 * Dependency factory for TimesTop10ScreenInteractor that holds one provider per constructor
 * argument. Nothing is resolved until get() runs.
 */
public final class TimesTop10ScreenInteractorFactory implements e<TimesTop10ScreenInteractor> {
    private final a_2<ListingDataSource> listingDataSource;
    private final a_2<TaltaTecGateway> taltaTecGateway;
    private final a_2<TranslationsGateway> translationsGateway;
    private final a_2<AppInfoInteractor> appInfoInteractor;
    private final a_2<PlanPageScreenInteractor> planPageScreenInteractor;
    private final a_2<DetailConfigInteractor> detailConfigInteractor;
    private final a_2<AppInfoGateway> appInfoGateway;
    private final a_2<PreferenceSnapshotLoader> preferenceSnapshotLoader;
    private final a_2<TaltaTecCacheGateway> taltaTecCacheGateway;
    private final a_2<s_2> scheduler;

    public TimesTop10ScreenInteractorFactory(a_2<ListingDataSource> listingDataSource, a_2<TaltaTecGateway> taltaTecGateway, a_2<TranslationsGateway> translationsGateway, a_2<AppInfoInteractor> appInfoInteractor, a_2<PlanPageScreenInteractor> planPageScreenInteractor, a_2<DetailConfigInteractor> detailConfigInteractor, a_2<AppInfoGateway> appInfoGateway, a_2<PreferenceSnapshotLoader> preferenceSnapshotLoader, a_2<TaltaTecCacheGateway> taltaTecCacheGateway, a_2<s_2> scheduler) {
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
     * Static equivalent of the constructor. The ten providers must come in the same order as the
     * fields they fill.
     */
    public static TimesTop10ScreenInteractorFactory create(a_2<ListingDataSource> listingDataSource, a_2<TaltaTecGateway> taltaTecGateway, a_2<TranslationsGateway> translationsGateway, a_2<AppInfoInteractor> appInfoInteractor, a_2<PlanPageScreenInteractor> planPageScreenInteractor, a_2<DetailConfigInteractor> detailConfigInteractor, a_2<AppInfoGateway> appInfoGateway, a_2<PreferenceSnapshotLoader> preferenceSnapshotLoader, a_2<TaltaTecCacheGateway> taltaTecCacheGateway, a_2<s_2> scheduler) {
        return new TimesTop10ScreenInteractorFactory(listingDataSource, taltaTecGateway, translationsGateway, appInfoInteractor, planPageScreenInteractor, detailConfigInteractor, appInfoGateway, preferenceSnapshotLoader, taltaTecCacheGateway, scheduler);
    }

    /**
     * Arguments go positionally into the TimesTop10ScreenInteractor constructor, so this order
     * must match it exactly. The app info gateway and preference loader arrive as Vw.a_2 values,
     * not resolved instances.
     */
    public static TimesTop10ScreenInteractor newInstance(ListingDataSource listingDataSource, TaltaTecGateway taltaTecGateway, TranslationsGateway translationsGateway, AppInfoInteractor appInfoInteractor, PlanPageScreenInteractor planPageScreenInteractor, DetailConfigInteractor detailConfigInteractor, Vw.a_2<AppInfoGateway> appInfoGateway, Vw.a_2<PreferenceSnapshotLoader> preferenceSnapshotLoader, TaltaTecCacheGateway taltaTecCacheGateway, s_2 scheduler) {
        return new TimesTop10ScreenInteractor(listingDataSource, taltaTecGateway, translationsGateway, appInfoInteractor, planPageScreenInteractor, detailConfigInteractor, appInfoGateway, preferenceSnapshotLoader, taltaTecCacheGateway, scheduler);
    }

    /**
     * Builds a new interactor on every call. Eight providers are resolved with get() here. The app
     * info gateway and preference loader providers are never resolved in this method.
     */
    @Override
    public TimesTop10ScreenInteractor get() {
        // the app info gateway and preference loader are handed over lazily
        return newInstance(this.listingDataSource.get(), this.taltaTecGateway.get(), this.translationsGateway.get(), this.appInfoInteractor.get(), this.planPageScreenInteractor.get(), this.detailConfigInteractor.get(), d.a(this.appInfoGateway), d.a(this.preferenceSnapshotLoader), this.taltaTecCacheGateway.get(), this.scheduler.get());
    }
}
