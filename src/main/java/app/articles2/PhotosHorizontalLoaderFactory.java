/*
 * Dagger factory that assembles a PhotosForHorizontalViewLoader from sixteen providers. Each get
 * call builds a new loader. The story loader, the message logger and the feed URL parameter
 * provider are wrapped with DoubleCheck.lazy and resolved at most once, on first use. The other
 * thirteen are fetched immediately. Two providers share the Scheduler type, so only their position
 * tells them apart: swapping them still compiles but hands each scheduler to the other's slot.
 */
package app.articles2;

import com.sybezo.controller.detail.parent.PhotosForHorizontalViewLoader;
import com.sybezo.entity.detail.ArticleViewTemplateType;
import com.sybezo.interactor.detail.interstitial.InterstitialPageInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.injection3.AppInfoProvider;
import app.injection3.AppLogger;
import app.injection3.FeedUrlParamProvider;
import app.injection3.TaltaTecFetcher;
import app.injection3.TaltaTecUrlBuilder;

import app.interactors.CrashlyticsMessageLogger;
import app.interactors.DetailTaltaTecProvider;

import java.util.Map;

import dagger.Lazy;

import app.di.lists.StoryLoader;
import app.di.lists.TranslationsLoader;

import app.di.factory3.FeedErrorMapper;

import app.detail.presenter.DetailComponent2;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class PhotosHorizontalLoaderFactory implements Factory<PhotosForHorizontalViewLoader> {

    /**
     * Provides the StoryLoader; get wraps it lazily, so it is resolved only on the loader's first
     * Lazy.get.
     */
    private final Provider<StoryLoader> dataGatewayProvider;

    /**
     * Provides the TranslationsLoader, fetched on every get call.
     */
    private final Provider<TranslationsLoader> cacheProvider;

    /**
     * Provides the interstitial page interactor, fetched eagerly.
     */
    private final Provider<InterstitialPageInteractor> interstitialProvider;

    /**
     * Provides the AppInfoProvider, fetched eagerly.
     */
    private final Provider<AppInfoProvider> helperProvider;

    /**
     * Provides the TaltaTecUrlBuilder, fetched eagerly.
     */
    private final Provider<TaltaTecUrlBuilder> analyticsProvider;

    /**
     * Provides the TaltaTecFetcher, fetched eagerly.
     */
    private final Provider<TaltaTecFetcher> dispatcherProvider;

    /**
     * Provides the DetailTaltaTecProvider, fetched eagerly.
     */
    private final Provider<DetailTaltaTecProvider> settingsProvider;

    /**
     * Provides the ListItemFilter, fetched eagerly.
     */
    private final Provider<ListItemFilter> sessionProvider;

    /**
     * Provides the InterstitialAdInserter, fetched eagerly.
     */
    private final Provider<InterstitialAdInserter> translationsProvider;

    /**
     * Provides the AppLogger, fetched eagerly.
     */
    private final Provider<AppLogger> themeProvider;

    /**
     * Provides the message logger, passed on as a Lazy.
     */
    private final Provider<CrashlyticsMessageLogger> networkProvider;

    /**
     * Provides the FeedErrorMapper, fetched eagerly.
     */
    private final Provider<FeedErrorMapper> bookmarkProvider;

    /**
     * First Scheduler provider; its value goes to the loader's first scheduler argument.
     */
    private final Provider<Scheduler> schedulerProvider;

    /**
     * Second Scheduler provider; its value goes to the second scheduler argument, right after the
     * first.
     */
    private final Provider<Scheduler> observerProvider;

    /**
     * Provides the map from template type to DetailComponent2.ComponentBuilder, fetched whole on
     * each get.
     */
    private final Provider<Map<ArticleViewTemplateType, DetailComponent2.ComponentBuilder>> templateMapProvider;

    /**
     * Provides the FeedUrlParamProvider, passed on as a Lazy.
     */
    private final Provider<FeedUrlParamProvider> pageProvider;

    /**
     * Only stores providers; no dependency is fetched until get runs. The thirteenth and
     * fourteenth arguments become the first and second schedulers.
     */
    public PhotosHorizontalLoaderFactory(Provider<StoryLoader> provider,
            Provider<TranslationsLoader> provider2,
            Provider<InterstitialPageInteractor> provider3,
            Provider<AppInfoProvider> provider4, Provider<TaltaTecUrlBuilder> provider5,
            Provider<TaltaTecFetcher> provider6,
            Provider<DetailTaltaTecProvider> provider7, Provider<ListItemFilter> provider8,
            Provider<InterstitialAdInserter> provider9,
            Provider<AppLogger> provider10,
            Provider<CrashlyticsMessageLogger> provider11,
            Provider<FeedErrorMapper> provider12,
            Provider<Scheduler> provider13, Provider<Scheduler> provider14,
            Provider<Map<ArticleViewTemplateType, DetailComponent2.ComponentBuilder>> provider15,
            Provider<FeedUrlParamProvider> provider16) {
        this.dataGatewayProvider = provider;
        this.cacheProvider = provider2;
        this.interstitialProvider = provider3;
        this.helperProvider = provider4;
        this.analyticsProvider = provider5;
        this.dispatcherProvider = provider6;
        this.settingsProvider = provider7;
        this.sessionProvider = provider8;
        this.translationsProvider = provider9;
        this.themeProvider = provider10;
        this.networkProvider = provider11;
        this.bookmarkProvider = provider12;
        this.schedulerProvider = provider13;
        this.observerProvider = provider14;
        this.templateMapProvider = provider15;
        this.pageProvider = provider16;
    }

    /**
     * Static creator with the same argument order as the constructor, including the two
     * schedulers.
     */
    public static PhotosHorizontalLoaderFactory create(Provider<StoryLoader> provider,
            Provider<TranslationsLoader> provider2,
            Provider<InterstitialPageInteractor> provider3,
            Provider<AppInfoProvider> provider4, Provider<TaltaTecUrlBuilder> provider5,
            Provider<TaltaTecFetcher> provider6,
            Provider<DetailTaltaTecProvider> provider7, Provider<ListItemFilter> provider8,
            Provider<InterstitialAdInserter> provider9,
            Provider<AppLogger> provider10,
            Provider<CrashlyticsMessageLogger> provider11,
            Provider<FeedErrorMapper> provider12,
            Provider<Scheduler> provider13, Provider<Scheduler> provider14,
            Provider<Map<ArticleViewTemplateType, DetailComponent2.ComponentBuilder>> provider15,
            Provider<FeedUrlParamProvider> provider16) {
        return new PhotosHorizontalLoaderFactory(provider, provider2, provider3, provider4,
                provider5, provider6, provider7, provider8, provider9, provider10, provider11,
                provider12, provider13, provider14, provider15, provider16);
    }

    /**
     * Builds the loader from resolved values and Lazy handles. Because get delegates here, this
     * order, and scheduler before scheduler2 in particular, must match the loader's constructor.
     */
    public static PhotosForHorizontalViewLoader newInstance(Lazy<StoryLoader> lazy,
            TranslationsLoader translationsLoader, InterstitialPageInteractor interstitialPageInteractor,
            AppInfoProvider appInfoProvider, TaltaTecUrlBuilder taltaTecUrlBuilder,
            TaltaTecFetcher taltaTecFetcher,
            DetailTaltaTecProvider detailTaltaTecProvider,
            ListItemFilter listItemFilter,
            InterstitialAdInserter interstitialAdInserter,
            AppLogger appLogger,
            Lazy<CrashlyticsMessageLogger> lazy2,
            FeedErrorMapper feedErrorMapper, Scheduler scheduler,
            Scheduler scheduler2, Map<ArticleViewTemplateType, DetailComponent2.ComponentBuilder> map,
            Lazy<FeedUrlParamProvider> lazy3) {

        return new PhotosForHorizontalViewLoader(lazy, translationsLoader,
                interstitialPageInteractor, appInfoProvider, taltaTecUrlBuilder,
                taltaTecFetcher, detailTaltaTecProvider, listItemFilter,
                interstitialAdInserter, appLogger,
                lazy2,
                feedErrorMapper, scheduler, scheduler2,
                map,
                lazy3);
    }

    /**
     * Returns a fresh loader per call. Each DoubleCheck.lazy wrapper is new, so the once-only
     * caching holds within a single loader, not across loaders.
     */
    @Override
    public PhotosForHorizontalViewLoader get() {
        return newInstance(
                DoubleCheck.lazy(this.dataGatewayProvider),
                this.cacheProvider.get(),
                this.interstitialProvider.get(),
                this.helperProvider.get(),
                this.analyticsProvider.get(),
                this.dispatcherProvider.get(),
                this.settingsProvider.get(),
                this.sessionProvider.get(),
                this.translationsProvider.get(),
                this.themeProvider.get(),
                DoubleCheck.lazy(this.networkProvider),
                this.bookmarkProvider.get(),
                this.schedulerProvider.get(),
                this.observerProvider.get(),
                this.templateMapProvider.get(),
                DoubleCheck.lazy(this.pageProvider));
    }
}
