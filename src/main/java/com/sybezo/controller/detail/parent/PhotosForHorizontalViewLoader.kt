/*
 * Builds one page of the horizontal photo pager. load waits for the first value of four sources:
 * the page's photo list, the detail feed, the interstitial placing and the translations. toContent
 * then filters the list, places interstitials and makes one presenter per item from the
 * template-keyed component builders, without binding any data to them. Only url, paginated url,
 * brief and array pages give photos; every other page kind is an error. Every failure goes through
 * the feed error mapper, and results arrive on the main-thread scheduler after the work runs on
 * the background one.
 */
package com.sybezo.controller.detail.parent

import analytics3.DataResult
import analytics3.DataState
import analytics3.FeedUrlParams
import ads4.TalraTecData
import app.articles2.InterstitialAdInserter
import app.articles2.ListItemFilter
import app.articleshow.ArticleShowContent
import app.articleshow.PageRequest
import app.detail.presenter.ArticleDetailPresenter
import app.detail.presenter.DetailComponent2
import app.di.factory3.FeedErrorMapper
import app.di.lists.StoryLoader
import app.di.lists.TranslationsLoader
import app.feed.PhotoListRequest
import app.feed.TaltaTecArticleListItems
import app.injection3.AppInfoProvider
import app.injection3.AppLogger
import app.injection3.FeedUrlParamProvider
import app.injection3.TaltaTecFetcher
import app.injection3.TaltaTecUrlBuilder
import app.interactors.CrashlyticsMessageLogger
import app.interactors.DetailTaltaTecProvider
import app.translations3.Translations3
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.Priority
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.detail.ArticleTemplateType
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.entity.list.news.PhotoRequestType
import com.sybezo.interactor.detail.interstitial.InterstitialPageInteractor
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4

/**
 * Loads one page of the horizontal photo pager (PhotoShowController's pages) as the presenters of
 * its photos, the photo counterpart of ArticlesForHorizontalViewLoader. Built by
 * PhotosHorizontalLoaderFactory.
 */
class PhotosForHorizontalViewLoader(
    private val storyLoader: Lazy<StoryLoader>,
    private val translationsLoader: TranslationsLoader,
    private val interstitialPageInteractor: InterstitialPageInteractor,
    private val appInfoProvider: AppInfoProvider,
    private val taltaTecUrlBuilder: TaltaTecUrlBuilder,
    private val taltaTecFetcher: TaltaTecFetcher,
    private val detailTaltaTecProvider: DetailTaltaTecProvider,
    private val listItemFilter: ListItemFilter,
    private val interstitialAdInserter: InterstitialAdInserter,
    private val appLogger: AppLogger,
    private val crashlyticsMessageLogger: Lazy<CrashlyticsMessageLogger>,
    private val feedErrorMapper: FeedErrorMapper,
    private val backgroundScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val detailComponents: Map<ArticleViewTemplateType, DetailComponent2.ComponentBuilder>,
    private val feedUrlParamProvider: Lazy<FeedUrlParamProvider>
) {

    /**
     * One page: the photos of the page (from its url or its array), kept to the templates the pager
     * shows, with interstitials placed among them, each as the presenter of its template. A failed
     * list, feed or translation gives an error state. Results arrive on the main thread.
     */
    fun load(request: PageRequest): Observable<DataState<ArticleShowContent>> {
        // take(1) keeps each source to one value, so zip builds the page once. A thrown error is
        // mapped, with the page's url, into an error state.
        return Observable.zip(
            loadItems(request).take(1),
            detailTaltaTecProvider.observeTaltaTec().take(1),
            interstitialPageInteractor.loadInterstitialPlacing().take(1),
            translationsLoader.loadTranslations().take(1),
            Function4<DataResult<List<ListItem>>, DataResult<TaltaTecArticleListItems>, DataResult<TalraTecData>,
                    DataResult<Translations3>, DataState<ArticleShowContent>> { items, taltaTec, placing, translations ->
                toContent(request, items, taltaTec, placing, translations)
            }
        ).onErrorReturn { DataState.ErrorState(feedErrorMapper.mapFeedException(it as? Exception ?: Exception(it), urlOf(request))) }
            .subscribeOn(backgroundScheduler)
            .observeOn(mainThreadScheduler)
    }

    private fun loadItems(request: PageRequest): Observable<DataResult<List<ListItem>>> {
        // Bookmark, notification and singleton pages fall into the else branch and give an error
        // result named after the page class.
        return when (val page = request.page) {
            is ArticlesPageInfo.UrlPage -> loadList(page.url)
            is ArticlesPageInfo.PaginatedUrlPage -> loadPaginatedList(page, request)
            is ArticlesPageInfo.Briefs -> Observable.just(DataResult.SuccessResult(page.items))
            is ArticlesPageInfo.ArrayItemsPage -> Observable.just(DataResult.SuccessResult(page.items))
            else -> Observable.just(DataResult.ErrorResult(Exception("No photos for page ${page.javaClass.simpleName}")))
        }
    }

    private fun loadList(url: String): Observable<DataResult<List<ListItem>>> {
        // Every list here is requested as a photo story, whatever the launch source.
        return storyLoader.get().load(PhotoListRequest(url, Priority.NORMAL, PhotoRequestType.PHOTO_STORY))
            .map { result ->
                val data = result.data
                // A failure hands the loader's exception to the mapper together with the url.
                if (result.isSuccess && data != null) DataResult.SuccessResult(data.list)
                else DataResult.ErrorResult<List<ListItem>>(feedErrorMapper.mapFeedException(result.exception, url))
            }
    }

    /**
     * The url of a paginated page is built from the master feed for the page's index.
     */
    private fun loadPaginatedList(
        page: ArticlesPageInfo.PaginatedUrlPage,
        request: PageRequest
    ): Observable<DataResult<List<ListItem>>> {
        // The master feed and the url params are both needed to build the page's url. A failed
        // master feed becomes the mapper's feed-failure error instead of a list request.
        return Observable.zip(
            taltaTecFetcher.fetchTaltaTec().take(1),
            feedUrlParamProvider.get().getFeedUrlParamData().take(1),
            BiFunction { taltaTec: DataResult<TaltaTecData>, params: FeedUrlParams -> Pair(taltaTec, params) }
        ).flatMap { (taltaTec, params) ->
            val data = taltaTec.data
            if (taltaTec.isSuccess && data != null) {
                loadList(taltaTecUrlBuilder.buildTaltaTecUrl(data, page.pagePageUrlMeta, request.pageIndex, params))
            } else {
                Observable.just(DataResult.ErrorResult(feedErrorMapper.taltaTecFailure(taltaTec.exception)))
            }
        }
    }

    private fun toContent(
        request: PageRequest,
        items: DataResult<List<ListItem>>,
        taltaTec: DataResult<TaltaTecArticleListItems>,
        placing: DataResult<TalraTecData>,
        translations: DataResult<Translations3>
    ): DataState<ArticleShowContent> {
        val list = items.data
        val feed = taltaTec.data
        // An items error that is already a DataLoadException, such as one from loadList's mapper,
        // is reused; any other is mapped with the page's url. The checks run list, then feed, then
        // translations. The translations are only checked, never used.
        if (!items.isSuccess || list == null) return errorOf(items.exception as? DataLoadException
            ?: feedErrorMapper.mapFeedException(items.exception, urlOf(request)))
        if (!taltaTec.isSuccess || feed == null) return errorOf(feedErrorMapper.taltaTecFailure(taltaTec.exception))
        if (!translations.isSuccess || translations.data == null) return errorOf(feedErrorMapper.translationFailure(translations.exception))
        appLogger.logDebug(TAG, "page ${request.pageIndex}: ${list.size} photos")
        // Unlike the article loader, no spotlight items or plus stories are mixed in. The list is
        // only filtered against the feed, then given interstitials from the placing result, whose
        // success isn't checked here.
        val pageItems = interstitialAdInserter.insertInterstitialAds(listItemFilter.filterItems(list, request, feed), request, placing, false)
        // Presenters are only created, not bound. Items without a view template or a builder are
        // dropped.
        val presenters = pageItems.mapNotNull { createPresenter(viewTemplateOf(it.templateType)) }
        // An empty page is an error, which also keeps presenters.last() below from throwing.
        if (presenters.isEmpty()) return errorOf(feedErrorMapper.mapFeedException(Exception("No photos on page ${request.pageIndex}"), urlOf(request)))
        // Photo pages offer no next-story source.
        return DataState.SuccessState(
            ArticleShowContent(
                pageIndex = request.pageIndex,
                content = presenters,
                pageSource = null,
                contentItem = presenters.last(),
                appInfo = appInfoProvider.getAppInfo(),
                navigation = null,
                page = if (request.page is ArticlesPageInfo.PaginatedUrlPage) request.page else null,
                launchSource = request.launchSourceType,
                itemId = request.itemId
            )
        )
    }

    private fun createPresenter(type: ArticleViewTemplateType?): ArticleDetailPresenter? {
        // Each call builds a new component, so every item gets its own controller. A null
        // template, or one without a builder, gives null.
        return type?.let { detailComponents[it] }?.build()?.getController()
    }

    /**
     * This is the same mapping as the article loader: the interstitial and single-photo types are
     * renamed, and every other type matches by name or gives null.
     */
    private fun viewTemplateOf(type: ArticleTemplateType?): ArticleViewTemplateType? = when (type) {
        null -> null
        ArticleTemplateType.INTERSTITIAL_AD -> ArticleViewTemplateType.INTERSTITIAL
        ArticleTemplateType.SINGLE_PHOTO -> ArticleViewTemplateType.PHOTO
        else -> ArticleViewTemplateType.values().firstOrNull { it.name == type.name }
    }

    /**
     * Pages without a url give an empty string to the error mapper.
     */
    private fun urlOf(request: PageRequest): String = when (val page = request.page) {
        is ArticlesPageInfo.UrlPage -> page.url
        is ArticlesPageInfo.PaginatedUrlPage -> page.url
        else -> ""
    }

    private fun errorOf(exception: DataLoadException): DataState<ArticleShowContent> {
        // Every error state built here is logged with the message of the exception it wraps.
        crashlyticsMessageLogger.get().logMessage("$TAG: ${exception.exception.message}")
        return DataState.ErrorState(exception)
    }

    private companion object {
        /**
         * Tags the debug log lines and the crash messages of this loader.
         */
        const val TAG = "PhotosHorizontalLoader"
    }
}
