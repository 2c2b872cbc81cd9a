package com.sybezo.controller.detail.parent

import analytics3.DataState
import app.articles2.ArticleAdMixer
import app.articles2.InterstitialAdInserter
import app.articles2.ListItemFilter
import app.articles2.ToiPlusInsertMapper
import app.articleshow.ArticleShowContent
import app.articleshow.PageRequest
import app.detail.presenter.DetailComponent
import app.di.lists.StoryLoader
import app.di.lists.TranslationsLoader
import app.injection3.AppInfoProvider
import app.injection3.AppLogger
import app.injection3.FeedUrlParamProvider
import app.injection3.TaltaTecFetcher
import app.injection3.TaltaTecUrlBuilder
import app.interactors.CrashlyticsExceptionLogger
import app.interactors.CrashlyticsMessageLogger
import app.interactors.DetailTaltaTecProvider
import app.newsdetail.GrxPageLoader
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.interactor.detail.interstitial.InterstitialPageInteractor
import com.sybezo.interactor.lists.BookmarksAsArticleListLoader
import com.sybezo.interactor.lists.NotificationAsArticleListLoader
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Loads one page of the horizontal article pager (ArticleShowController's primary, bottom and top
 * pages) as the presenters of its items. Built by ArticlesHorizontalLoaderFactory.
 */
class ArticlesForHorizontalViewLoader(
    private val storyLoader: Lazy<StoryLoader>,
    private val translationsLoader: TranslationsLoader,
    private val notificationLoader: Lazy<NotificationAsArticleListLoader>,
    private val bookmarksLoader: Lazy<BookmarksAsArticleListLoader>,
    private val interstitialPageInteractor: InterstitialPageInteractor,
    private val appInfoProvider: AppInfoProvider,
    private val taltaTecUrlBuilder: TaltaTecUrlBuilder,
    private val taltaTecFetcher: TaltaTecFetcher,
    private val grxPageLoader: Lazy<GrxPageLoader>,
    private val detailTaltaTecProvider: DetailTaltaTecProvider,
    private val listItemFilter: ListItemFilter,
    private val interstitialAdInserter: InterstitialAdInserter,
    private val articleAdMixer: ArticleAdMixer,
    private val toiPlusInsertMapper: ToiPlusInsertMapper,
    private val appLogger: AppLogger,
    private val crashlyticsMessageLogger: Lazy<CrashlyticsMessageLogger>,
    private val crashlyticsExceptionLogger: Lazy<CrashlyticsExceptionLogger>,
    private val backgroundScheduler: Scheduler,
    private val detailComponents: Map<ArticleViewTemplateType, DetailComponent.Builder>,
    private val feedUrlParamProvider: Lazy<FeedUrlParamProvider>
) {

    fun load(request: PageRequest): Observable<DataState<ArticleShowContent>> =
        TODO("page loading (list loaders, filter, ad inserts, presenters per template) not yet written")
}
