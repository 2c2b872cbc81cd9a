/*
 * Adds photo-gallery UI state to the shared ad state. Each show or hide method pushes a value into
 * its own subject, and views subscribe through the matching getter. Caption, headline, hide-show
 * button and hide-text use BehaviorSubjects, which replay the latest value. The hide-show button
 * and hide-text start true and the headline starts false. Next-gallery view, message, bookmark
 * snackbar and timer use PublishSubjects, so a late subscriber misses earlier emits. Font size is
 * a multiplicative scale starting at 1.
 */
package app.detail

import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.detail.photogallery.BookmarkStatus
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Locale

open class PhotoGalleryViewModel<T : DetailParams>() : AdsDetailViewModel<T>() {

    var nextGalleryShown = false
    var captionsEnabled = false
    /**
     * Created without a default value, so subscribers receive nothing until showCaption or
     * hideCaption first runs.
     */
    private val captionVisibilityPublisher: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val nextGalleryViewVisibilityPublisher: PublishSubject<Boolean> =
        PublishSubject.create()
    private val nextGalleryMessageVisibilityPublisher: PublishSubject<Boolean> =
        PublishSubject.create()
    private val showBookmarkSnackBarPublisher: PublishSubject<BookmarkStatus> =
        PublishSubject.create()
    private val visibilityPublisher: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val adsResponsePublisher: BehaviorSubject<AdsResponse> = BehaviorSubject.create()
    private val nextGalleryTimerPublisher: PublishSubject<TimerState> =
        PublishSubject.create()
    private val hideShowButtonVisibilityPublisher: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    private val enableHideTextPublisher: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    private val headlineVisibilityPublisher: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private var timerStarted: Boolean = false

    fun getNextGalleryTimerState(): Observable<TimerState> {
        return nextGalleryTimerPublisher
    }

    fun getShowBookmarkSnackBarPublisher(): Observable<BookmarkStatus> {
        return showBookmarkSnackBarPublisher
    }

    fun getNextGalleryViewVisibilityPublisher(): Observable<Boolean> {
        return nextGalleryViewVisibilityPublisher
    }

    fun getNextGalleryMessageVisibilityPublisher(): Observable<Boolean> {
        return nextGalleryMessageVisibilityPublisher
    }

    fun getCaptionVisibilityPublisher(): Observable<Boolean> {
        return captionVisibilityPublisher
    }

    fun publishNextGalleryTimerState(timerState: TimerState) {
        // Goes through a PublishSubject, so timer states emitted before a view subscribes are
        // lost.
        nextGalleryTimerPublisher.onNext(timerState)
    }

    fun getHideShowButtonVisibilityPublisher(): Observable<Boolean> {
        return hideShowButtonVisibilityPublisher
    }

    fun getEnableHideTextPublisher(): Observable<Boolean> {
        return enableHideTextPublisher
    }

    fun getHeadlineVisibilityPublisher(): Observable<Boolean> {
        return headlineVisibilityPublisher
    }

    fun showBookmarkedSnackBar() {
        // Pushes a one-off status; a snackbar subscriber attached later does not receive it.
        showBookmarkSnackBarPublisher.onNext(BookmarkStatus.BOOKMARKED)
    }

    fun showNotBookmarkedSnackBar() {
        showBookmarkSnackBarPublisher.onNext(BookmarkStatus.NOT_BOOKMARKED)
    }

    fun showNextGalleryView() {
        nextGalleryViewVisibilityPublisher.onNext(true)
    }

    fun hideNextGalleryView() {
        nextGalleryViewVisibilityPublisher.onNext(false)
    }

    fun showCaption() {
        captionVisibilityPublisher.onNext(true)
    }

    fun showHeadline(){
        headlineVisibilityPublisher.onNext(true)

    }

    fun hideCaption(){
        captionVisibilityPublisher.onNext(false)
    }

    fun hideHeadline(){
        headlineVisibilityPublisher.onNext(false)

    }

    fun markTimerStarted(){
        timerStarted = true
    }
    fun scaleFontSize(scale: Float) {
        // Successive calls compound rather than replace each other. For example, 1.1 followed by
        // 1/1.1 leaves a float near 1 that rounds to 1.0000 and is snapped back to exactly 1f.
        fontSizeScale *= scale
        try {
            // Snap back to exactly 1 once the accumulated scale rounds to it
            if (fontSizeScale.formatFloat(4) == 1f) {
                fontSizeScale = 1f
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun markNextGalleryShown() {
        // Only sets the flag. It does not emit on any next-gallery subject.
        nextGalleryShown = true
    }
    fun hideShowButton(){
        hideShowButtonVisibilityPublisher.onNext(false)
    }
    fun showHideShowButton(){
        hideShowButtonVisibilityPublisher.onNext(true)
    }
    fun enableHideText(){
        enableHideTextPublisher.onNext(true)
    }
    fun disableHideText(){
        enableHideTextPublisher.onNext(false)
    }
    fun hideNextGalleryMessage(){
        nextGalleryMessageVisibilityPublisher.onNext(false)
    }
    fun showNextGalleryMessage(){
        nextGalleryMessageVisibilityPublisher.onNext(true)
    }

    fun isFontSizeEnlarged(): Boolean {
        // Strictly greater, so a scale snapped to exactly 1f, or any scale below 1, counts as not
        // enlarged.
        return fontSizeScale > 1
    }

    /**
     * 1f means unscaled. Only scaleFontSize changes this value.
     */
    private var fontSizeScale = 1f

    /**
     * Rounds by formatting to numFractionDigit decimals and parsing back. The English locale makes
     * the decimal separator a dot, which toFloat can parse. For example, 1.00004f with 4 digits
     * becomes "1.0000", which parses to 1f.
     */
    private fun Float.formatFloat(numFractionDigit: Int): Float {
        return String.format(Locale.ENGLISH, "%." + numFractionDigit + "f", this).toFloat()
    }

}
