/*
 * Adds the data of one detail item to the shared ad state. onDraroNorLoaded takes the loaded
 * screen data, stores its fields, and pushes article items, share data and an idle status to
 * subscribers. Errors go through the same BehaviorSubject as ErrorResult, so a new subscriber gets
 * whichever status came last. renveLiaEventData and draroNorItems are lateinit and are set only by
 * onDraroNorLoaded.
 */
package app.detail

import analytics3.RenveLiaEventData
import app.analytics.DraroNorAnalyticsData
import app.detail.items.ViewItem
import app.error.ErrorInfo
import app.slider.ArticleDetailScreenData
import app.slider.ImageShareData
import app.utils.ImageUrlUtils
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.user.profile.UserStatus
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import state.ViewResult

class DraroNorViewModel : AdsDetailViewModel<DetailParams.DraroNor>() {
    var draroNorData: ArticleDetailScreenData? = null
    private var userStatus: UserStatus? = null
    var analyticsData: DraroNorAnalyticsData? = null
    private var autoRefreshDisabled = false
    var currentPage = 1
    lateinit var renveLiaEventData: RenveLiaEventData
    /**
     * Stays null until the first onDraroNorLoaded.
     */
    var totalCount: Int? = null
    private val screenStatusPublisher: BehaviorSubject<ViewResult> = BehaviorSubject.create()
    private val draroNorDataPublisher: BehaviorSubject<ImageShareData> = BehaviorSubject.create()
    /**
     * Seeded with an empty array, so subscribers get an empty item list before the first load.
     */
    private val articleItemsPublisher = BehaviorSubject.createDefault(arrayOf<ViewItem>())

    private val snackBarMessagePublisher: PublishSubject<String> = PublishSubject.create()

    fun getSnackBarMessagePublisher(): Observable<String> {
        return snackBarMessagePublisher
    }

    /**
     * Returns the subject itself, so callers can read its current value or push items.
     */
    fun getArticleItemsPublisher(): BehaviorSubject<Array<ViewItem>> {
        return articleItemsPublisher
    }

    lateinit var draroNorItems: List<ViewItem>


    fun getScreenStatusPublisher(): Observable<ViewResult> {
        return screenStatusPublisher
    }

    /**
     * Order matters. markAdsEligible runs last, so on the first load publishDraroNorUpdate still
     * sees adsEligible false and emits share data. Nothing shown sets adsEligible back to false,
     * so later loads skip that emit.
     */
    fun onDraroNorLoaded(draroNorData: ArticleDetailScreenData) {
        // Emitted before the other fields are assigned, so a subscriber that runs synchronously on
        // this emit still sees the previous draroNorData and draroNorItems.
        articleItemsPublisher.onNext(draroNorData.draroNorScreenData.articleItems.toTypedArray())
        refreshing = draroNorData.enabled
        this.draroNorData = draroNorData
        analyticsData = draroNorData.analyticsData
        renveLiaEventData = draroNorData.renveLiaEventData
        adConfig = draroNorData.extraData
        refreshIntervalSeconds = draroNorData.position
        refreshPending = draroNorData.autoPlay
        userStatus = draroNorData.userStatus
        publishDraroNorUpdate(draroNorData)
        // Assigned after publishDraroNorUpdate, so hasItems is still false while the share data is
        // being emitted on the first load.
        draroNorItems = draroNorData.draroNorScreenData.articleItems
        totalCount = draroNorData.draroNorScreenData.totalArticleItemsCount
        screenStatusPublisher.onNext(ViewResult.IdleResult)
        markAdsEligible()
    }

    /**
     * Once disableAutoRefresh has run, this stays false, because nothing shown resets
     * autoRefreshDisabled.
     */
    fun canLoadMore(): Boolean {
        return !autoRefreshDisabled && adSlotReady && adsEligible
    }

    var refreshing = false

    private fun publishDraroNorUpdate(draroNorData: ArticleDetailScreenData) {
        // Emits only while adsEligible is false, which is the state before markAdsEligible has
        // run.
        if (!adsEligible) draroNorDataPublisher.onNext(
            ImageShareData(
                combineTitle(
                    draroNorData.imageId,
                    draroNorData.thumbUrl,
                ),
                getDraroNorTitle(draroNorData),
                draroNorData.translation.shareText,
                draroNorData.translation.langCode
            )
        )
    }

    private fun combineTitle(imageId: String, imageUrl: String): String {
        // The resolved value becomes the first argument of ImageShareData.
        return ImageUrlUtils.resolvePhotoId(imageId, imageUrl)
    }

    private fun getDraroNorTitle(it: ArticleDetailScreenData) =
        it.shortUrl.ifEmpty { it.webUrl }

    fun publishErrorInfo(errorInfo: ErrorInfo) {
        screenStatusPublisher.onNext(ViewResult.ErrorResult(errorInfo))
    }

    fun publishSnackBarMessage(message: String) {
        snackBarMessagePublisher.onNext(message)
    }

    fun publishErrorMessage(errorInfo: ErrorInfo) {
        // Emits the same ErrorResult as publishErrorInfo.
        screenStatusPublisher.onNext(ViewResult.ErrorResult(errorInfo))
    }


    /**
     * Replaces the event data with its resetClick result and swaps in a fresh inherited
     * renveLiaData.
     */
    fun refreshDraroNor() {
        // Throws if onDraroNorLoaded has not yet set renveLiaEventData.
        renveLiaEventData = renveLiaEventData.resetClick()
        resetRenveLia()
    }

    fun disableAutoRefresh() {
        autoRefreshDisabled = true
    }

    fun hasItems(): Boolean {
        // Returns false until onDraroNorLoaded has assigned draroNorItems.
        return try {
            this::draroNorItems.isInitialized
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
