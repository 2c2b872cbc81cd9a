/*
 * Keeps one CompositeDisposable for every subscription and follows the segment lifecycle. onCreate
 * starts the item and coach-mark streams, onStart initializes ads and requests the primary page
 * while the view data is uninitialized, and onPageSelected asks for further pages. Every page
 * request, primary or next, goes through the private load: it calls the loader on the background
 * scheduler, keeps only the first result and hands it to a presenter callback on the main thread.
 * The ad service moves in step with the lifecycle: initialize on start, then resume, pause,
 * destroy, and stop on unload.
 */
package com.sybezo.controller.photoshow

import analytics3.DataState
import app.ads.AdsService
import app.analytics.events.FooterAdCommunicator
import app.articles2.ArticleShowParamsFactory
import app.articleshow.ArticleShowContent
import app.articleshow.PageRequest
import app.detail.pager.DetailPagerPresenter
import app.di.subscription.PrimeStatusInterActor
import app.di.subscription.UserLanguageInterActor
import app.factory.base.ArticleItemsCommunicator
import app.factory.base.BookmarkStatusCommunicator
import app.factory.base.LanvoBexControlsCommunicator
import app.factory.base.LanvoBexScreenStateCommunicator
import app.factory.base.PageChangedCommunicator
import app.factory.base.PageInfoCommunicator
import app.factory.base.PageMoveController
import app.factory.base.PhotoNumberCommunicator
import app.factory.base.SwipeTracker
import app.factory.base.TimerCommunicator
import app.fenveria.RelatedStoriesLoader
import app.injection3.AppInfoProvider
import app.injection3.AppLogger
import app.interactors.CurrentTranslationsProvider
import app.interactors.DetailTaltaTecProvider
import app.interactors.LocationStatusProvider
import app.listing.presenter.NewsDetailPresenter
import app.listing5.ErrorReporter2
import app.photogallery.loader.DefaultPhotoGalleriesLoader
import app.photogallery.loader.RelatedPhotoGalleriesLoader
import app.segment.SegmentLifecycle
import app.swipe.SwipeStatusSaver
import com.sybezo.controller.detail.communicator.UserActionCommunicator
import com.sybezo.controller.detail.parent.PhotosForHorizontalViewLoader
import com.sybezo.controller.interactors.ParentLevelLoadFooterAdInterActor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.detail.PeekingAnimationVisibilityInterActor
import com.sybezo.interactor.newscoachmark.CoachMarkSwipeVisibilityInteractor
import com.sybezo.interactor.newscoachmark.UpdateArticleShowOpenCount
import com.sybezo.interactor.photogallery.FetchPhotoGalleryCoachMarkShownPreferenceInterActor
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.segment.controller.Storable
import connectivity.ConnectivityInteractor
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Controller of the photo show screen (the horizontal photo gallery of PhotoShowActivity). It binds
 * the params, has the photo pages loaded by PhotosForHorizontalViewLoader and hands every result and
 * page change on to its presenter, whose view data PhotoShowViewHolder shows. Built by
 * PhotoShowControllerFactory; the argument order follows that factory.
 */
class PhotoShowController(
    private val presenter: NewsDetailPresenter,
    private val photosLoader: Lazy<PhotosForHorizontalViewLoader>,
    private val paramsTransformer: ArticleShowParamsFactory,
    private val analytics: Lazy<DetailAnalyticsInteractor>,
    private val loadFooterAdInteractor: Lazy<ParentLevelLoadFooterAdInterActor>,
    private val footerAdCommunicator: FooterAdCommunicator,
    private val lanvoBexControlsCommunicator: LanvoBexControlsCommunicator,
    private val lanvoBexScreenStateCommunicator: LanvoBexScreenStateCommunicator,
    private val bookmarkStatusCommunicator: BookmarkStatusCommunicator,
    private val photoNumberCommunicator: PhotoNumberCommunicator,
    private val timerCommunicator: TimerCommunicator,
    private val swipeTracker: SwipeTracker,
    private val pageInfoCommunicator: PageInfoCommunicator,
    private val pageChangedCommunicator: PageChangedCommunicator,
    private val pageMoveController: PageMoveController,
    private val translationsProvider: CurrentTranslationsProvider,
    private val coachMarkSwipeVisibilityInteractor: Lazy<CoachMarkSwipeVisibilityInteractor>,
    private val peekingAnimationVisibilityInterActor: Lazy<PeekingAnimationVisibilityInterActor>,
    private val photoGalleryCoachMarkShownInterActor: Lazy<FetchPhotoGalleryCoachMarkShownPreferenceInterActor>,
    private val taltaTecProvider: DetailTaltaTecProvider,
    private val primeStatusInterActor: Lazy<PrimeStatusInterActor>,
    private val updateArticleShowOpenCount: UpdateArticleShowOpenCount,
    private val swipeStatusSaver: SwipeStatusSaver,
    private val connectivityInteractor: Lazy<ConnectivityInteractor>,
    private val relatedPhotoGalleriesLoader: Lazy<RelatedPhotoGalleriesLoader>,
    private val defaultPhotoGalleriesLoader: Lazy<DefaultPhotoGalleriesLoader>,
    private val appInfoProvider: Lazy<AppInfoProvider>,
    private val relatedStoriesLoader: Lazy<RelatedStoriesLoader>,
    private val userActionCommunicator: UserActionCommunicator,
    private val appLogger: AppLogger,
    private val articleItemsCommunicator: ArticleItemsCommunicator,
    private val locationStatusProvider: Lazy<LocationStatusProvider>,
    private val errorReporter: Lazy<ErrorReporter2>,
    private val userLanguageInterActor: Lazy<UserLanguageInterActor>,
    private val backgroundScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val adsService: Lazy<AdsService>
) : SegmentLifecycle {

    // Disposed, not cleared, in onDestroy; RxJava's CompositeDisposable disposes anything added
    // after that at once, so a load started after destroy never delivers.
    private val disposables = CompositeDisposable()

    // Read through the presenter on every access; nothing is cached here.
    val viewData: DetailPagerPresenter
        get() = presenter.getViewData()

    fun bindParams(params: ArticleShowInputParams) {
        // The factory turns the input params into the presenter's form before the presenter sees
        // them.
        presenter.onParamsReceived(paramsTransformer.create(params))
    }

    override fun getType(): Int = 1

    override fun restoreState(storable: Storable) {}

    /**
     * The master feed items reach the view data first; the gallery coach marks are shown once,
     * until PhotoGalleryCoachMarkPreference marks them shown.
     */
    override fun onCreate() {
        // The filter drops failed or data-less results, so the `!!` only ever runs on present
        // data. There is no scheduler switch, so delivery happens on whatever thread the provider
        // emits on.
        taltaTecProvider.observeTaltaTec()
            .filter { it.isSuccess && it.data != null }
            .subscribe { presenter.forwardItemClick(it.data!!) }
            .addTo(disposables)
        // The preference is read on the background scheduler; only a `false` result shows the
        // coach mark, on the main thread.
        photoGalleryCoachMarkShownInterActor.get().fetch()
            .subscribeOn(backgroundScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe { shown -> if (!shown) viewData.showCoachMark() }
            .addTo(disposables)
    }

    /**
     * The primary page is requested once; a started screen that already has it does not ask again.
     */
    override fun onStart() {
        // Runs on every start, and again on each retry, whether or not a page is requested.
        adsService.get().initialize()
        if (!viewData.isInitialized()) {
            viewData.showProgressBar()
            // The primary page's result goes to onResponseLoaded, unlike next pages, which go to
            // onNewsLoaded.
            load(viewData.buildActivePageState()) { presenter.onResponseLoaded(it) }
        }
    }

    override fun onResume() {
        adsService.get().resume()
    }

    override fun onPause() {
        adsService.get().pause()
    }

    override fun onDestroy() {
        // Ads are destroyed first, then every pending load and stream is disposed.
        adsService.get().destroy()
        disposables.dispose()
    }

    override fun onUnload() {
        // Unloading only stops the ads; subscriptions stay until onDestroy.
        adsService.get().stop()
    }

    /**
     * The pager's new position reaches the view data; the next page is loaded when the pager nears
     * the end of the loaded photos.
     */
    fun onPageSelected(position: Int) {
        // The tracker sees every position, including those that trigger no load.
        swipeTracker.onPageChanged(position)
        presenter.onItemPositionChanged(position)
        // shouldLoadNextPage is checked after the presenter has the new position, so it judges the
        // page just selected.
        if (viewData.shouldLoadNextPage()) loadNextPage()
    }

    fun loadNextPage() {
        // Each call starts its own load; each result goes to onNewsLoaded as its load finishes.
        load(viewData.buildNextPageRequest()) { presenter.onNewsLoaded(it) }
    }

    fun onRetry() {
        presenter.onRetry()
        // Reuses onStart, so ads are initialized again. The primary page is requested only if the
        // view data reports itself uninitialized after presenter.onRetry.
        onStart()
    }

    private fun load(request: PageRequest, onResult: (DataState<ArticleShowContent>) -> Unit) {
        // fromCallable defers the Lazy get and the loader call until subscription, so with
        // subscribeOn both run on the background scheduler. flatMap flattens the returned stream,
        // and take(1) passes only its first DataState to onResult, then unsubscribes.
        Observable.fromCallable { photosLoader.get().load(request) }
            .flatMap { it }
            .take(1)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe { onResult(it) }
            .addTo(disposables)
    }
}
