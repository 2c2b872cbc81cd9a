package com.sybezo.controller.detail

import analytics3.DataResult
import app.controller.TtsNewsService
import app.ads.AdsService
import app.detail.NewsDetailViewModel
import app.detail.presenter.NewsDetailPresenter
import app.events2.ListingControllerPublisher
import app.items3.ListingScreenItems
import app.listing5.ListingScreenUpdater
import app.items.lifecycle.LifecycleItemController
import app.items8.NextStoryItem
import app.slider.NewsDetailScreenData
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.detail.news.NewsDetailResponse.Companion.toTtsNewsData
import com.sybezo.controller.interactors.detail.news.NewsDetailScreenInteractor
import com.sybezo.controller.interactors.detail.news.SharedMrecAdManager
import com.sybezo.controller.listing.applyChange
import com.sybezo.entity.common.BookmarkData
import com.sybezo.entity.items.ContentStatus
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * The news story page of the article pager (template NEWS): takes its story's params into the presenter, loads its
 * screen (when the page is made, and again on each reload its view data asks for) and hands it, the ads and network
 * changes on to the presenter, and follows the page's lifecycle. A loaded story shows the read-aloud icon; its tap
 * reads the story aloud (headline and text, in the feed's speakable format) or pauses the reading. It shows the bookmark
 * icon too, whose tap saves the story to the bookmark store, or removes it when saved. Once its list is
 * shown, the changes its rows ask for (a row that loads the latest comments puts them in its place) are applied to
 * the rows shown.
 */
class NewsDetailScreenController(
    private val presenter: NewsDetailPresenter,
    adsService: AdsService,
    private val screenInteractor: NewsDetailScreenInteractor,
    private val ttsService: TtsNewsService,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val listingUpdateService: ListingScreenUpdater,
    private val mainThreadScheduler: Scheduler,
    private val bookmarkRepository: app.bookmark.BookmarkRepository
) : DetailPageScreenController<DetailParams.News, NewsDetailViewModel>(presenter, adsService, ArticleViewTemplateType.NEWS, DetailParams.News::class.java) {
    private val disposables = CompositeDisposable()
    private val mrecSharedManager = SharedMrecAdManager()

    override fun onCreate() {
        super.onCreate()
        viewData.getReloadDataPublisher().startWith(Unit).filter { viewData.hasItem() }
            .switchMap { screenInteractor.load(viewData.createArticleShowItem(), viewData.item, mrecSharedManager) }
            .observeOn(mainThreadScheduler)
            .subscribe { onScreenDataResponse(it) }
            .also { disposables.add(it) }
        // a change a row asks for before the list is rendered (its content loaded first) waits until it is; rows
        // publish from their own threads, so the kept changes are taken one at a time
        val changes = listingUpdateCommunicator.listingActionsObservable.serialize().replay()
        viewData.observeListingUpdates().filter { it }
            .switchMap { changes }
            .observeOn(mainThreadScheduler)
            .map { listingUpdateService.applyChange(ListingScreenItems(presenter.currentControllers(), null), it) }
            .subscribe { presenter.onSubscriptionResponse(it) }
            .also { disposables.add(it) }
        disposables.add(changes.connect())
    }

    override fun onDestroy() {
        disposables.clear()
        if (viewData.isTtsPlaying) ttsService.stop()
        super.onDestroy()
    }

    fun onScreenDataResponse(response: DataResult<NewsDetailScreenData>) {
        presenter.onArticleResponse(response)
        if (!response.isSuccess) return
        viewData.showTtsIcon()
        presenter.setBookmarkEnabled(true)
        bookmarkRepository.observeIsBookmarked(viewData.newsDetailResponse.id).firstElement().observeOn(mainThreadScheduler)
            .subscribe { viewData.updateBookmarkState(it) }.also { disposables.add(it) }
    }

    fun onBookmarkClick() {
        val story = viewData.newsDetailResponse
        val saved = viewData.isBookmarked
        (if (saved) bookmarkRepository.isBookmarked(story.id) // removes it
        else bookmarkRepository.saveBookmark(BookmarkData(story.id, story.headline.orEmpty(), null, "news", story.webUrl,
            null, null, ContentStatus.findStatusByCs(story.contentStatus.orEmpty()), story.section)))
            .subscribeOn(Schedulers.io()).observeOn(mainThreadScheduler)
            .subscribe { done ->
                val result = if (done) DataResult.SuccessResult(Unit) else DataResult.ErrorResult<Unit>(Exception("bookmark unchanged"))
                if (saved) presenter.onBookmarkRemoved(result) else presenter.onBookmarkAdded(result)
            }.also { disposables.add(it) }
    }

    fun onTtsIconClick() {
        if (ttsService.isPlaying()) {
            ttsService.pause()
            presenter.pausePlayback()
        } else {
            ttsService.setNewsData(viewData.newsDetailResponse.toTtsNewsData(), viewData.analyticsData)
            ttsService.play(viewData.newsDetailResponse.id, viewData.showfeedUrls.ttsFormatUrl)
            presenter.resumePlayback()
        }
    }

    /**
     * The page's list has shown these items: a list that came in meanwhile goes out next.
     */
    fun onItemsRendered(items: List<LifecycleItemController>) {
        presenter.updateControllers(items)
    }

    fun onNextPageResponse(page: NewsDetailScreenData.NewsDetailScreenPaginationDataSuccess) {
        presenter.updateCurrentPage(page)
    }

    fun onRefresh() {
        presenter.showRefreshing()
        presenter.reloadPage()
    }

    fun onPageScrolled(percentage: Int) {
        presenter.onPageScrolled(percentage)
    }

    fun openUrl(url: String) {
        presenter.openUrl(url)
    }

    override fun onArticleShown() {
        presenter.onPageSelected()
    }

    /**
     * The story the page after this one offers is this page's next story.
     */
    override fun setArticleTheme(nextStoryItem: NextStoryItem) {
        presenter.addItemToView(nextStoryItem)
    }

    override fun onUnload() {
        viewData.markScreenHidden()
    }
}
