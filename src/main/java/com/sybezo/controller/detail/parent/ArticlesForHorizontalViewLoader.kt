/*
 * Builds one page of the horizontal article pager. load picks the page's stories by page kind and
 * waits for the first value of five sources: the stories, the detail feed, the interstitial
 * placing, the plus-story inserts and the translations. toContent then filters the stories, mixes
 * in spotlight items, inserts plus stories and interstitials, and makes one presenter per item
 * from the template-keyed component builders. bindStory and bindPhoto give each presenter its
 * params. Singleton pages skip list loading and need only the translations. A failed story list,
 * feed or translation result becomes a typed error state, and a thrown error becomes an unknown
 * error state.
 */
package com.sybezo.controller.detail.parent

import analytics3.DataState
import ads4.TalraTecData
import analytics3.DataResult
import app.affiliate.data.ToiPlusInsertResponse
import app.detail.presenter.ArticleDetailPresenter
import app.error.ErrorInfo
import app.feed.PhotoListRequest
import app.feed.TaltaTecArticleListItems
import app.items8.NextStoryItem
import app.translations3.Translations3
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.Priority
import com.sybezo.entity.detail.ArticleTemplateType
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.detail.news.SourceUrl
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus
import com.sybezo.controller.detail.NewsDetailScreenController
import com.sybezo.controller.detail.VideoDetailScreenController
import com.sybezo.controller.detail.PhotoDetailScreenController
import com.sybezo.entity.translations.PhotoGalleryPageItemTranslations
import com.sybezo.controller.detail.HtmlDetailScreenController
import com.sybezo.controller.detail.PollDetailScreenController
import com.sybezo.controller.detail.RecipeDetailScreenController
import com.sybezo.controller.detail.SelriTiaDetailScreenController
import com.sybezo.entity.detail.InsertStrategy
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.entity.list.news.PhotoRequestType
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function5
import analytics3.FeedUrlParams
import com.sybezo.entity.common.taltatec.TaltaTecData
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

    /**
     * One page: the page's stories (from its url, its array, the bookmarks or the notifications),
     * kept to the templates the pager shows, with the spotlight stories, plus stories and
     * interstitials placed among them, each as the presenter of its template. A singleton page is
     * its one story. A failed list, feed or translation gives an error state.
     */
    fun load(request: PageRequest): Observable<DataState<ArticleShowContent>> {
        val page = request.page
        // Only a singleton page skips the zip below, because its story arrives with the request.
        if (page is ArticlesPageInfo.SingletonPage) {
            // The translations result isn't checked for success here. toContent's checks don't
            // apply, so the page is built even without texts, and only a thrown error reaches
            // onErrorReturn.
            return translationsLoader.loadTranslations().take(1)
                .map { toSingletonContent(request, page, it) }
                .onErrorReturn { toErrorState(it) }
                .subscribeOn(backgroundScheduler)
        }
        // zip emits once all five sources have given their first value, and take(1) on each keeps
        // the page from being rebuilt when a source emits again. If any source completes without a
        // value, no page is emitted. Failures carried inside a DataResult are judged in toContent;
        // only thrown errors go to toErrorState.
        return Observable.zip(
            loadItems(request).take(1),
            detailTaltaTecProvider.observeTaltaTec().take(1),
            interstitialPageInteractor.loadInterstitialPlacing().take(1),
            loadToiPlusInserts(request).take(1),
            translationsLoader.loadTranslations().take(1),
            Function5<DataResult<List<ListItem>>, DataResult<TaltaTecArticleListItems>, DataResult<TalraTecData>,
                    DataResult<ToiPlusInsertResponse>, DataResult<Translations3>, DataState<ArticleShowContent>> { items, taltaTec, placing, inserts, translations ->
                toContent(request, items, taltaTec, placing, inserts, translations)
            }
        ).onErrorReturn { toErrorState(it) }
            .subscribeOn(backgroundScheduler)
    }

    private fun loadItems(request: PageRequest): Observable<DataResult<List<ListItem>>> {
        // Brief and array pages bring their items along and need no loading. The singleton branch
        // keeps the when covering every page kind, though load returns before reaching it.
        return when (val page = request.page) {
            is ArticlesPageInfo.UrlPage -> loadList(page.url, request)
            is ArticlesPageInfo.PaginatedUrlPage -> loadPaginatedList(page, request)
            is ArticlesPageInfo.Briefs -> Observable.just(DataResult.SuccessResult(page.items))
            is ArticlesPageInfo.ArrayItemsPage -> Observable.just(DataResult.SuccessResult(page.items))
            is ArticlesPageInfo.BookmarkPage -> bookmarksLoader.get().load()
            is ArticlesPageInfo.Notifications -> notificationLoader.get().load()
            is ArticlesPageInfo.SingletonPage -> Observable.just(DataResult.SuccessResult(emptyList()))
        }
    }

    /**
     * Article lists come through the story loader: photo stories through its photo story loader,
     * every other list through the list loader behind its visual story branch.
     */
    private fun loadList(url: String, request: PageRequest): Observable<DataResult<List<ListItem>>> {
        // A PHOTO_STORY launch source asks for a photo story list; any other launch source asks
        // for a visual story.
        val type = if (request.launchSourceType == LaunchSourceType.PHOTO_STORY) PhotoRequestType.PHOTO_STORY
        else PhotoRequestType.VISUAL_STORY
        return storyLoader.get().load(PhotoListRequest(url, Priority.NORMAL, type))
            .map { result ->
                val data = result.data
                // A success flag without data counts as a failure. The loader's exception is kept,
                // or else one naming the url is made, so the page error always has a cause.
                if (result.isSuccess && data != null) DataResult.SuccessResult(data.list)
                else DataResult.ErrorResult<List<ListItem>>(result.exception ?: Exception("List not loaded: $url"))
            }
    }

    /**
     * The url of a paginated page is built from the master feed for the page's index.
     */
    private fun loadPaginatedList(
        page: ArticlesPageInfo.PaginatedUrlPage,
        request: PageRequest
    ): Observable<DataResult<List<ListItem>>> {
        // The master feed and the feed url params are both needed before the url can be built, and
        // each is cut to its first value so the zip gives one pair.
        return Observable.zip(
            taltaTecFetcher.fetchTaltaTec().take(1),
            feedUrlParamProvider.get().getFeedUrlParamData().take(1),
            BiFunction { taltaTec: DataResult<TaltaTecData>, params: FeedUrlParams -> Pair(taltaTec, params) }
        ).flatMap { (taltaTec, params) ->
            val data = taltaTec.data
            if (taltaTec.isSuccess && data != null) {
                // The built url then takes the same path as a plain url page, so the launch source
                // still picks between a photo story and a visual story request.
                loadList(taltaTecUrlBuilder.buildTaltaTecUrl(data, page.pagePageUrlMeta, request.pageIndex, params), request)
            } else {
                // A failed master feed ends the list as an error result rather than a thrown
                // error, so toContent reports it as NETWORK_FAILURE.
                Observable.just(DataResult.ErrorResult(taltaTec.exception ?: Exception("Master feed not loaded")))
            }
        }
    }

    /**
     * Plus stories are mixed only into array pages placed left or right of the opened story.
     */
    private fun loadToiPlusInserts(request: PageRequest): Observable<DataResult<ToiPlusInsertResponse>> {
        val page = request.page
        // An id that isn't a whole number in Long range gives null, and so no plus stories. For
        // example, "abc" gives null and "12345" gives 12345.
        val id = request.itemId?.toLongOrNull()
        // Both conditions must hold: the page is an array page, and its insert strategy isn't
        // DEFAULT.
        return if (id != null && page is ArticlesPageInfo.ArrayItemsPage && page.insertStrategy != InsertStrategy.DEFAULT) {
            grxPageLoader.get().load(id, request.grxPageSource)
        } else {
            // This error result doesn't fail the page. toContent never checks the inserts' success
            // and hands them to the insert mapper as they are.
            Observable.just(DataResult.ErrorResult(Exception("No plus stories for this page")))
        }
    }

    private fun toContent(
        request: PageRequest,
        items: DataResult<List<ListItem>>,
        taltaTec: DataResult<TaltaTecArticleListItems>,
        placing: DataResult<TalraTecData>,
        inserts: DataResult<ToiPlusInsertResponse>,
        translations: DataResult<Translations3>
    ): DataState<ArticleShowContent> {
        val list = items.data
        val feed = taltaTec.data
        val texts = translations.data
        // The checks run in this order, so a page whose list and feed both failed reports
        // NETWORK_FAILURE. List and feed errors still use the translations when their data is
        // present. A translation failure passes no texts, so the default error info for the type
        // is used.
        if (!items.isSuccess || list == null) return errorOf(ErrorType.NETWORK_FAILURE, items.exception, texts)
        if (!taltaTec.isSuccess || feed == null) return errorOf(ErrorType.MASTER_FEED_FAILED, taltaTec.exception, texts)
        if (!translations.isSuccess || texts == null) return errorOf(ErrorType.TRANSLATION_FAILED, translations.exception, null)
        appLogger.logDebug(TAG, "page ${request.pageIndex}: ${list.size} stories")
        // Each step takes the previous step's list: filtering against the feed, spotlight mixing,
        // plus-story insertion, then interstitial insertion. The placing result feeds both the
        // spotlight and interstitial steps, and its success isn't checked here.
        val filtered = listItemFilter.filterItems(list, request, feed)
        val withSpotlight = articleAdMixer.mixCyteLio(filtered, request, placing)
        val withPlus = toiPlusInsertMapper.insertToiPlusItems(withSpotlight, request, inserts)
        val pageItems = interstitialAdInserter.insertInterstitialAds(withPlus, request, placing, false)
        // The index is the item's place in the full page list, counting interstitials and dropped
        // items, so presenter positions can skip numbers. An item whose template has no view type
        // or no component builder is dropped. Every presenter goes through both binders. Each
        // binder binds only when the presenter class and item kind match, and a presenter that
        // matches none stays on the page unbound.
        val presenters = pageItems.mapIndexedNotNull { index, item ->
            createPresenter(viewTemplateOf(item.templateType))?.also { bindStory(it, item, index, request); bindPhoto(it, item, index, request, feed, texts) }
        }
        // Without this check, presenters.last() below would throw on an empty page.
        if (presenters.isEmpty()) return errorOf(ErrorType.NO_PRIMARY_PAGE, null, texts)
        // The next-story source is the first non-interstitial item, which may have no headline and
        // then gives null. contentItem is the last presenter. Only paginated pages carry their
        // page info in the content.
        return DataState.SuccessState(
            ArticleShowContent(
                pageIndex = request.pageIndex,
                content = presenters,
                pageSource = nextStoryOf(pageItems.firstOrNull { it.templateType != ArticleTemplateType.INTERSTITIAL_AD }, request, texts),
                contentItem = presenters.last(),
                appInfo = appInfoProvider.getAppInfo(),
                navigation = null,
                page = if (request.page is ArticlesPageInfo.PaginatedUrlPage) request.page else null,
                launchSource = request.launchSourceType,
                itemId = request.itemId
            )
        )
    }

    private fun toSingletonContent(
        request: PageRequest,
        page: ArticlesPageInfo.SingletonPage,
        translations: DataResult<Translations3>
    ): DataState<ArticleShowContent> {
        // The singleton item's template is already a view template, so it needs no mapping. With
        // no builder for it, the page fails as NO_PRIMARY_PAGE, with texts if the translations
        // have data.
        val presenter = createPresenter(page.item.templateType)
            ?: return errorOf(ErrorType.NO_PRIMARY_PAGE, null, translations.data)
        // Each line binds only when the presenter class matches the item kind. No line here binds
        // a photo presenter.
        if (presenter is NewsDetailScreenController && page.item is DetailParams.News) presenter.bindData(page.item, request.renveLiaData)
        if (presenter is VideoDetailScreenController && page.item is DetailParams.Video) presenter.bindData(page.item, request.renveLiaData)
        if (presenter is HtmlDetailScreenController && page.item is DetailParams.HTML) presenter.bindData(page.item, request.renveLiaData)
        if (presenter is PollDetailScreenController && page.item is DetailParams.Poll) presenter.bindData(page.item, request.renveLiaData)
        if (presenter is SelriTiaDetailScreenController && page.item is DetailParams.SelriTia) presenter.bindData(page.item, request.renveLiaData)
        if (presenter is RecipeDetailScreenController && page.item is DetailParams.Recipe) presenter.bindData(page.item, request.renveLiaData)
        return DataState.SuccessState(
            ArticleShowContent(
                pageIndex = request.pageIndex,
                content = listOf(presenter),
                pageSource = translations.data?.let {
                    // Unlike nextStoryOf, this next-story item carries no language id, and it is
                    // null when the translations have no data.
                    NextStoryItem(headline = page.item.headline, nextStoryHeader = it.nextStoryHeader, screenPath = request.path, storyId = page.item.id)
                },
                contentItem = presenter,
                appInfo = appInfoProvider.getAppInfo(),
                navigation = null,
                launchSource = request.launchSourceType,
                itemId = request.itemId
            )
        )
    }

    /**
     * The first story of a page is what the page before it offers as its next story.
     */
    private fun nextStoryOf(item: ListItem?, request: PageRequest, texts: Translations3): NextStoryItem? {
        // Only these five kinds give a headline. Any other kind, or no item at all, makes the page
        // offer no next story.
        val headline = when (item) {
            is ListItem.News -> item.headline
            is ListItem.Html -> item.headline
            is ListItem.MovieReview -> item.headline
            is ListItem.QuasaTix -> item.headline
            is ListItem.Photo -> item.headline
            else -> null
        } ?: return null
        // storyId falls back to an empty string when the item has no uid.
        return NextStoryItem(
            langId = texts.langCode,
            headline = headline,
            nextStoryHeader = texts.nextStoryHeader,
            screenPath = request.path,
            storyId = item?.uid ?: ""
        )
    }

    /**
     * A news page gets its story (the list item's id, url and headline, under the page's path) as it is made, a video
     * page its video (id and url; the headline comes with the video's feed), a web page its address and flags, a poll
     * page its poll and a live blog page its blog (id and url; their headlines come with their feeds), a recipe page
     * its recipe.
     */
    private fun bindStory(presenter: ArticleDetailPresenter, item: ListItem, position: Int, request: PageRequest) {
        // Video and live blog params get an empty headline. The binders below are independent
        // checks, and news comes last so its check can return early.
        if (presenter is VideoDetailScreenController && item is ListItem.Video) presenter.bindData(
            DetailParams.Video(item.id, position, item.url, request.path, "", item.pubInfo, item.cs, request.launchSourceType, request.grxPageSource),
            request.renveLiaData
        )
        // Web params take the item's body, source, comment flag and ad flag, plus one fixed true
        // argument.
        if (presenter is HtmlDetailScreenController && item is ListItem.Html) presenter.bindData(
            DetailParams.HTML(item.id, position, item.url, request.path, item.headline, item.pubInfo, item.cs, item.htmlBody, item.htmlSource,
                request.launchSourceType, true, item.showComments, item.showAd, request.grxPageSource),
            request.renveLiaData
        )
        // The poll's pollId is passed where the other kinds pass their id.
        if (presenter is PollDetailScreenController && item is ListItem.Poll) presenter.bindData(
            DetailParams.Poll(item.pollId, position, item.url, request.path, item.headline, item.pubInfo, item.cs, request.launchSourceType, request.grxPageSource),
            request.renveLiaData
        )
        if (presenter is SelriTiaDetailScreenController && item is ListItem.SelriTia) presenter.bindData(
            DetailParams.SelriTia(item.id, position, item.url, request.path, "", item.pubInfo, item.cs, item.subtitle, request.launchSourceType,
                item.latestUpdate, request.grxPageSource, item.lastUpdated),
            request.renveLiaData
        )
        // grxPageSource is passed by name, so parameters that come before it and aren't given keep
        // their defaults.
        if (presenter is RecipeDetailScreenController && item is ListItem.Recipe) presenter.bindData(
            DetailParams.Recipe(item.id, position, item.url, request.path, item.headline, item.pubInfo, item.cs, request.launchSourceType,
                grxPageSource = request.grxPageSource),
            request.renveLiaData
        )
        if (presenter !is NewsDetailScreenController || item !is ListItem.News) return
        // News params wrap the id, url and path in a SourceUrl.News, and the position comes first
        // instead of the id.
        presenter.bindData(
            DetailParams.News(
                position, SourceUrl.News(item.id, item.url, request.path), request.path, item.headline, item.pubInfo,
                item.cs, request.launchSourceType, request.grxPageSource
            ),
            request.renveLiaData
        )
    }

    /**
     * A photo page (a gallery's photo, a photo story's collage or single photo) gets its photo as it is made: the list
     * item's image, caption and place among the gallery's photos, under the opened gallery's id; a collage page also the
     * images of the photos it gathers. The config translations give the page its language and the saved-story and swipe
     * texts; they hold no show/hide or next-gallery texts.
     */
    private fun bindPhoto(presenter: ArticleDetailPresenter, item: ListItem, position: Int, request: PageRequest,
                          feed: TaltaTecArticleListItems, texts: Translations3) {
        // Non-photo presenters return here, which is why both binders can be called on every
        // presenter.
        if (presenter !is PhotoDetailScreenController) return
        // The empty strings fill the text slots that the config translations don't supply.
        val translations = PhotoGalleryPageItemTranslations(texts.appLangCode, "", "", "", "", texts.swipeForStories,
            texts.bookmarkAdded, texts.bookmarkRemoved, "")
        // A single photo passes photoCount as the index and displayOrder as the total, with no
        // extra images.
        if (item is ListItem.SinglePhoto) presenter.bindData(photoPageParams(item.id, item.headline, item.caption, item.imageUrl, item.pubInfo,
            item.cs, item.photoCount, item.displayOrder, ArticleViewTemplateType.PHOTO, null, position, request, feed.taltaTecData, translations), request.renveLiaData)
        // A collage passes photoCount as the index and its position as the total. Its imageUrls
        // become the params' related items.
        if (item is ListItem.CollagePhoto) presenter.bindData(photoPageParams(item.id, item.headline, item.caption, item.imageUrl, item.pubInfo,
            item.cs, item.photoCount, item.position, ArticleViewTemplateType.COLLAGE_PHOTO_STORY, item.imageUrls, position, request, feed.taltaTecData, translations),
            request.renveLiaData)
        // Only a full photo item reaches the detailed params below.
        if (item !is ListItem.Photo) return
        // A missing webUrl becomes an empty url. webUrl also serves as the alt headline and the
        // share url. pageCount counts pages from one, so page index 0 gives 1.
        presenter.bindData(
            DetailParams.Photo(
                item.id, position, item.webUrl ?: "", request.path, item.headline, item.pubInfo, item.cs, item.imageUrl,
                imageAltText = null, imageCredit = item.agency, adConfigTop = item.topAdConfig,
                adConfigMiddle = item.midAdConfig, adConfigBottom = item.bottomAdConfig, slug = item.slug,
                altHeadline = item.webUrl, byline = item.author, images = null, totalCount = item.totalPhotos,
                currentIndex = item.photoCount, caption = item.caption, imageWidth = item.width, imageHeight = item.height,
                pageCount = request.pageIndex + 1, translations = translations, taltaTecData = feed.taltaTecData,
                articleViewTemplateType = ArticleViewTemplateType.PHOTO, dateline = null, shareUrl = item.webUrl,
                photoCredit = item.agency, thumbnailUrl = null, sectionTitle = null, parentItemId = request.itemId ?: "",
                parentItemTitle = null, fullScreen = false, launchSourceType = request.launchSourceType,
                grxPageSource = request.grxPageSource
            ),
            request.renveLiaData
        )
    }

    private fun createPresenter(type: ArticleViewTemplateType?): ArticleDetailPresenter? {
        // A new component is built on each call, so every item gets its own presenter. A null
        // template, or one without a builder, gives null and the item is dropped.
        return type?.let { detailComponents[it] }?.build()?.createPresenter()
    }

    /**
     * Two template types map to view types with other names. Every other type maps to the view
     * type with the same name, or to null when there is none, which drops the item.
     */
    private fun viewTemplateOf(type: ArticleTemplateType?): ArticleViewTemplateType? = when (type) {
        null -> null
        ArticleTemplateType.INTERSTITIAL_AD -> ArticleViewTemplateType.INTERSTITIAL
        ArticleTemplateType.SINGLE_PHOTO -> ArticleViewTemplateType.PHOTO
        else -> ArticleViewTemplateType.values().firstOrNull { it.name == type.name }
    }

    private fun errorOf(type: ErrorType, exception: Exception?, texts: Translations3?): DataState<ArticleShowContent> {
        // With no exception, one naming the error type is made, so the logged message and the load
        // exception always have a cause.
        val cause = exception ?: Exception("Article page failed: $type")
        crashlyticsMessageLogger.get().logMessage("$TAG: ${cause.message}")
        // Translated texts give the error its language and messages. Without them,
        // ErrorInfo.create supplies the default for the type.
        val errorInfo = texts?.let {
            ErrorInfo(type, it.langCode, it.oops, it.errorMessage, it.tryAgain, it.networkErrorMessage)
        } ?: ErrorInfo.create(type)
        return DataState.ErrorState(DataLoadException(errorInfo, cause))
    }

    private fun toErrorState(throwable: Throwable): DataState<ArticleShowContent> {
        // Every thrown error lands here, including one raised while building or binding presenters
        // inside the zip. A non-Exception throwable is wrapped so DataLoadException always gets an
        // Exception. The error is logged as an exception, not as a message.
        val exception = throwable as? Exception ?: Exception(throwable)
        crashlyticsExceptionLogger.get().logException(exception)
        return DataState.ErrorState(DataLoadException(ErrorInfo.create(ErrorType.UNKNOWN), exception))
    }

    private companion object {
        /**
         * Tags the debug log lines and the crash messages of this loader.
         */
        const val TAG = "ArticlesHorizontalLoader"
    }
}

/**
 * A photo page's params: its image and caption, its place among its gallery's or story's photos and, for a collage, the
 * images it gathers, under the opened item's id.
 */
internal fun photoPageParams(id: String, headline: String, caption: String, imageUrl: String, pubInfo: PubInfo, cs: ContentStatus,
                        index: Int, total: Int, type: ArticleViewTemplateType, images: List<String>?, position: Int,
                        request: PageRequest, taltaTecData: TaltaTecData, translations: PhotoGalleryPageItemTranslations) =
    DetailParams.Photo(
        id, position, "", request.path, headline, pubInfo, cs, imageUrl, imageAltText = null, imageCredit = null,
        adConfigTop = null, adConfigMiddle = null, adConfigBottom = null, slug = null, altHeadline = null, byline = null,
        images = null, totalCount = total, currentIndex = index, caption = caption, imageWidth = 0, imageHeight = 0,
        pageCount = request.pageIndex + 1, translations = translations, taltaTecData = taltaTecData,
        articleViewTemplateType = type, dateline = null, shareUrl = null, photoCredit = null, thumbnailUrl = null,
        sectionTitle = null, parentItemId = request.itemId ?: "", parentItemTitle = null, fullScreen = false,
        launchSourceType = request.launchSourceType, relatedItems = images, grxPageSource = request.grxPageSource
    )
