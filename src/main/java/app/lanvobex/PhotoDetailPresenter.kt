/*
 * Extends PhotoGalleryViewModel for a photo item and exposes UI events as Rx streams. Show and
 * hide calls push booleans for the cover page and more-stories views, and zoom calls push START,
 * PAUSE or STOP. A countdown of collage images, set from the item's related items, goes down on
 * each load or error. It emits true on collageImagesVisibilityPublisher when it reaches zero.
 * These subjects do not replay, so subscribers must attach before events are sent.
 */
package app.lanvobex

import app.articleshow.TimerCommand
import app.detail.PhotoGalleryViewModel
import com.sybezo.entity.detail.DetailParams
import com.sybezo.presenter.entities.ZoomInAnimationState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PhotoDetailPresenter : PhotoGalleryViewModel<DetailParams.Photo>() {

    // Number of collage images still loading; null until initRemainingCount is called
    private var remainingImages: Int? = null

    var isMoreStoriesVisible: Boolean = false

    var isZoomPaused: Boolean = false

    private var viewState: TimerCommand = TimerCommand.Pause

    private val coverPageVisibilityPublisher = PublishSubject.create<Boolean>()

    private val moreStoriesVisibilityPublisher = PublishSubject.create<Boolean>()

    private val zoomInAnimationStatePublisher = PublishSubject.create<ZoomInAnimationState>()
    val collageImagesVisibilityPublisher = PublishSubject.create<Boolean>()

    val zoomInAnimationState: Observable<ZoomInAnimationState> =
        zoomInAnimationStatePublisher

    val coverPageVisibility: Observable<Boolean>
        get() = coverPageVisibilityPublisher

    val moreStoriesVisibility: Observable<Boolean>
        get() = moreStoriesVisibilityPublisher

    var isCollageVisible: Boolean = false

    fun initRemainingCount(){
        // Must run before any load callback, because decrementing null stays null. With no related
        // items the count starts at -1, so decrementing never brings it to zero.
        remainingImages =item.relatedItems?.size?:-1
    }

    /**
     * Converts seconds to milliseconds, so 2 becomes 2000. It is null when the item has no zoom
     * config.
     */
    val zoomDurationMillis
        get() = item.taltaTecData.info.lanvoBexZoomAnimConfig?.durationInSec?.times(1_000)

    val zoomTillScale2
        get() = item.taltaTecData.info.lanvoBexZoomAnimConfig?.zoomTillScale

    private fun notifyIfAllImagesLoaded() {
        if (remainingImages == 0) {
            collageImagesVisibilityPublisher.onNext(true)
        }
    }

    /**
     * True once every collage image counted by initRemainingCount has loaded or failed.
     */
    fun isImageLoaded(): Boolean = remainingImages == 0

    fun onImageLoaded() {
        remainingImages = remainingImages?.minus(1)
        notifyIfAllImagesLoaded()
    }

    /**
     * Failed images count as finished, so one broken image does not keep the collage hidden.
     */
    fun onImageError() {
        remainingImages = remainingImages?.minus(1)
        notifyIfAllImagesLoaded()
    }

    fun hideCoverPage() {
        coverPageVisibilityPublisher.onNext(false)
    }

    fun hideMoreStories() {
        moreStoriesVisibilityPublisher.onNext(false)
    }

    fun pauseZoomAnimation() {
        zoomInAnimationStatePublisher.onNext(ZoomInAnimationState.PAUSE)
    }

    fun showCoverPage() {
        coverPageVisibilityPublisher.onNext(true)
    }

    fun showMoreStories() {
        moreStoriesVisibilityPublisher.onNext(true)
    }

    fun startZoomAnimation() {
        zoomInAnimationStatePublisher.onNext(ZoomInAnimationState.START)
    }

    fun stopZoomAnimation() {
        zoomInAnimationStatePublisher.onNext(ZoomInAnimationState.STOP)

    }


}
