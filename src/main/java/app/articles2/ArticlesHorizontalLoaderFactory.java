/*
 * Dagger factory that assembles an ArticlesForHorizontalViewLoader from twenty providers. Each get
 * call builds a new loader. Thirteen dependencies are fetched from their providers right away.
 * Seven are wrapped with DoubleCheck.lazy, so each is fetched at most once, on first use: the
 * story, notification and bookmark list loaders, the GrxPageLoader, the message and exception
 * loggers, and the feed URL parameter provider. The constructor, create and newInstance take their
 * arguments in one fixed order, and get must pass values in the order newInstance declares.
 */
package app.articles2;

import com.sybezo.controller.detail.parent.ArticlesForHorizontalViewLoader;
import com.sybezo.entity.detail.ArticleViewTemplateType;
import com.sybezo.interactor.detail.interstitial.InterstitialPageInteractor;
import com.sybezo.interactor.lists.BookmarksAsArticleListLoader;
import com.sybezo.interactor.lists.NotificationAsArticleListLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.injection3.AppInfoProvider;
import app.injection3.AppLogger;
import app.injection3.FeedUrlParamProvider;
import app.injection3.TaltaTecFetcher;
import app.injection3.TaltaTecUrlBuilder;

import app.interactors.CrashlyticsExceptionLogger;
import app.interactors.CrashlyticsMessageLogger;
import app.interactors.DetailTaltaTecProvider;

import java.util.Map;

import dagger.Lazy;

import app.di.lists.StoryLoader;
import app.di.lists.TranslationsLoader;

import app.newsdetail.GrxPageLoader;

import app.detail.presenter.DetailComponent;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class ArticlesHorizontalLoaderFactory implements Factory<ArticlesForHorizontalViewLoader> {

    /**
     * Provides the StoryLoader; get wraps it lazily, so nothing is resolved until the loader first
     * calls Lazy.get on it.
     */
    private final Provider<StoryLoader> dataGatewayProvider;

    /**
     * Provides the TranslationsLoader, fetched on every get call.
     */
    private final Provider<TranslationsLoader> cacheProvider;

    /**
     * Provides the notification list loader; it is handed over as a Lazy and resolved on first
     * use.
     */
    private final Provider<NotificationAsArticleListLoader> notificationLoaderProvider;

    /**
     * Provides the bookmark list loader, also handed over as a Lazy.
     */
    private final Provider<BookmarksAsArticleListLoader> bookmarksLoaderProvider;

    /**
     * Provides the interstitial page interactor, fetched eagerly in get.
     */
    private final Provider<InterstitialPageInteractor> interstitialProvider;

    /**
     * Provides the AppInfoProvider, fetched eagerly in get.
     */
    private final Provider<AppInfoProvider> helperProvider;

    /**
     * Provides the TaltaTecUrlBuilder, fetched eagerly in get.
     */
    private final Provider<TaltaTecUrlBuilder> analyticsProvider;

    /**
     * Provides the TaltaTecFetcher, fetched eagerly in get.
     */
    private final Provider<TaltaTecFetcher> dispatcherProvider;

    /**
     * Provides the GrxPageLoader, passed on as a Lazy.
     */
    private final Provider<GrxPageLoader> viewRendererProvider;

    /**
     * Provides the DetailTaltaTecProvider, fetched eagerly in get.
     */
    private final Provider<DetailTaltaTecProvider> settingsProvider;

    /**
     * Provides the ListItemFilter, fetched eagerly in get.
     */
    private final Provider<ListItemFilter> sessionProvider;

    /**
     * Provides the InterstitialAdInserter, fetched eagerly in get.
     */
    private final Provider<InterstitialAdInserter> translationsProvider;

    /**
     * Provides the ArticleAdMixer, fetched eagerly in get.
     */
    private final Provider<ArticleAdMixer> listingProvider;

    /**
     * Provides the ToiPlusInsertMapper, fetched eagerly in get.
     */
    private final Provider<ToiPlusInsertMapper> toiPlusInsertMapperProvider;

    /**
     * Provides the AppLogger, fetched eagerly in get.
     */
    private final Provider<AppLogger> themeProvider;

    /**
     * Provides the message logger, passed on as a Lazy so it is resolved only if the loader uses
     * it.
     */
    private final Provider<CrashlyticsMessageLogger> networkProvider;

    /**
     * Provides the exception logger, passed on as a Lazy in the same way.
     */
    private final Provider<CrashlyticsExceptionLogger> sectionProvider;

    /**
     * Provides the Scheduler that the loader receives as is.
     */
    private final Provider<Scheduler> schedulerProvider;

    /**
     * Provides the whole map from template type to DetailComponent.Builder, fetched on each get
     * call.
     */
    private final Provider<Map<ArticleViewTemplateType, DetailComponent.Builder>> templateMapProvider;

    /**
     * Provides the FeedUrlParamProvider, passed on as a Lazy.
     */
    private final Provider<FeedUrlParamProvider> pageProvider;

    /**
     * Only stores the providers; nothing is fetched until get runs, so building the factory
     * creates no dependencies.
     */
    public ArticlesHorizontalLoaderFactory(Provider<StoryLoader> provider,
            Provider<TranslationsLoader> provider2,
            Provider<NotificationAsArticleListLoader> provider3,
            Provider<BookmarksAsArticleListLoader> provider4,
            Provider<InterstitialPageInteractor> provider5,
            Provider<AppInfoProvider> provider6,
            Provider<TaltaTecUrlBuilder> provider7,
            Provider<TaltaTecFetcher> provider8,
            Provider<GrxPageLoader> provider9,
            Provider<DetailTaltaTecProvider> provider10,
            Provider<ListItemFilter> provider11,
            Provider<InterstitialAdInserter> provider12,
            Provider<ArticleAdMixer> provider13,
            Provider<ToiPlusInsertMapper> provider14,
            Provider<AppLogger> provider15,
            Provider<CrashlyticsMessageLogger> provider16,
            Provider<CrashlyticsExceptionLogger> provider17,
            Provider<Scheduler> provider18,
            Provider<Map<ArticleViewTemplateType, DetailComponent.Builder>> provider19,
            Provider<FeedUrlParamProvider> provider20) {
        this.dataGatewayProvider = provider;
        this.cacheProvider = provider2;
        this.notificationLoaderProvider = provider3;
        this.bookmarksLoaderProvider = provider4;
        this.interstitialProvider = provider5;
        this.helperProvider = provider6;
        this.analyticsProvider = provider7;
        this.dispatcherProvider = provider8;
        this.viewRendererProvider = provider9;
        this.settingsProvider = provider10;
        this.sessionProvider = provider11;
        this.translationsProvider = provider12;
        this.listingProvider = provider13;
        this.toiPlusInsertMapperProvider = provider14;
        this.themeProvider = provider15;
        this.networkProvider = provider16;
        this.sectionProvider = provider17;
        this.schedulerProvider = provider18;
        this.templateMapProvider = provider19;
        this.pageProvider = provider20;
    }

    /**
     * Static creator with the same argument order as the constructor.
     */
    public static ArticlesHorizontalLoaderFactory create(Provider<StoryLoader> provider,
            Provider<TranslationsLoader> provider2,
            Provider<NotificationAsArticleListLoader> provider3,
            Provider<BookmarksAsArticleListLoader> provider4,
            Provider<InterstitialPageInteractor> provider5,
            Provider<AppInfoProvider> provider6,
            Provider<TaltaTecUrlBuilder> provider7,
            Provider<TaltaTecFetcher> provider8,
            Provider<GrxPageLoader> provider9,
            Provider<DetailTaltaTecProvider> provider10,
            Provider<ListItemFilter> provider11,
            Provider<InterstitialAdInserter> provider12,
            Provider<ArticleAdMixer> provider13,
            Provider<ToiPlusInsertMapper> provider14,
            Provider<AppLogger> provider15,
            Provider<CrashlyticsMessageLogger> provider16,
            Provider<CrashlyticsExceptionLogger> provider17,
            Provider<Scheduler> provider18,
            Provider<Map<ArticleViewTemplateType, DetailComponent.Builder>> provider19,
            Provider<FeedUrlParamProvider> provider20) {
        return new ArticlesHorizontalLoaderFactory(provider, provider2, provider3, provider4,
                provider5, provider6, provider7, provider8, provider9, provider10, provider11,
                provider12, provider13, provider14, provider15, provider16, provider17, provider18,
                provider19, provider20);
    }

    /**
     * Builds the loader from already resolved values and Lazy handles. Because get delegates here,
     * this argument order must stay aligned with the loader's constructor.
     */
    public static ArticlesForHorizontalViewLoader newInstance(Lazy<StoryLoader> lazy,
            TranslationsLoader translationsLoader,
            Lazy<NotificationAsArticleListLoader> lazy2,
            Lazy<BookmarksAsArticleListLoader> lazy3,
            InterstitialPageInteractor interstitialPageInteractor,
            AppInfoProvider appInfoProvider,
            TaltaTecUrlBuilder taltaTecUrlBuilder,
            TaltaTecFetcher taltaTecFetcher,
            Lazy<GrxPageLoader> lazy4,
            DetailTaltaTecProvider detailTaltaTecProvider,
            ListItemFilter listItemFilter,
            InterstitialAdInserter interstitialAdInserter,
            ArticleAdMixer articleAdMixer,
            ToiPlusInsertMapper toiPlusInsertMapper,
            AppLogger appLogger,
            Lazy<CrashlyticsMessageLogger> lazy5,
            Lazy<CrashlyticsExceptionLogger> lazy6,
            Scheduler scheduler, Map<ArticleViewTemplateType, DetailComponent.Builder> map,
            Lazy<FeedUrlParamProvider> lazy7) {
        return new ArticlesForHorizontalViewLoader(lazy, translationsLoader, lazy2, lazy3,
                interstitialPageInteractor, appInfoProvider, taltaTecUrlBuilder, taltaTecFetcher,
                lazy4, detailTaltaTecProvider, listItemFilter, interstitialAdInserter,
                articleAdMixer, toiPlusInsertMapper, appLogger, lazy5,
                lazy6, scheduler, map,
                lazy7);
    }

    /**
     * Each call returns a fresh loader. DoubleCheck.lazy makes a new Lazy per call, so once-only
     * caching holds within one loader but is not shared across loaders unless a provider scopes
     * its own result.
     */
    @Override
    public ArticlesForHorizontalViewLoader get() {
        return newInstance(
                DoubleCheck.lazy(this.dataGatewayProvider),
                this.cacheProvider.get(),
                DoubleCheck.lazy(this.notificationLoaderProvider),
                DoubleCheck.lazy(this.bookmarksLoaderProvider),
                this.interstitialProvider.get(),
                this.helperProvider.get(),
                this.analyticsProvider.get(),
                this.dispatcherProvider.get(),
                DoubleCheck.lazy(this.viewRendererProvider),
                this.settingsProvider.get(),
                this.sessionProvider.get(),
                this.translationsProvider.get(),
                this.listingProvider.get(),
                this.toiPlusInsertMapperProvider.get(),
                this.themeProvider.get(),
                DoubleCheck.lazy(this.networkProvider),
                DoubleCheck.lazy(this.sectionProvider),
                this.schedulerProvider.get(),
                this.templateMapProvider.get(),
                DoubleCheck.lazy(this.pageProvider));
    }
}
