/*
 * Walks the user through three photo-gallery coach marks shown one at a time in a view stub.
 * update stores the stub and visibility listener from a Ready state and must run before anything
 * else, since those fields are lateinit; enabled updates queue the marks and show the stub,
 * disabled ones hide it. When the stub inflates, the first mark is bound and each tap on the card
 * shows the next; after the last one the preference is marked and the stub hidden.
 */
package app.inject

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewStubProxy
import app.databinding2.ImageTextPairBinding3
import app.feed.items2.CoachMarkState
import app.photogallery.PhotoGalleryCoachMarkData
import app.photogallery.loader.PhotoGalleryCoachMarkPreference
import app.translations3.PhotoGalleryParentTranslations
import java.util.LinkedList
import java.util.Queue

class PhotoGalleryCoachMarkController(private val updatePreferenceInterActor: PhotoGalleryCoachMarkPreference) {

    private lateinit var photoGalleryCoachMarkBinding: ImageTextPairBinding3
    private lateinit var photoGalleryCoachMarkViewStub: ViewStubProxy
    private lateinit var coachMarkVisibility: CoachMarkVisibilityListener
    /**
     * Marks waiting to be shown, in tap-and-hold, swipe-direction, pinch-and-zoom order; it
     * survives a disabled update, so pending marks resume later.
     */
    private val queue: Queue<PhotoGalleryCoachMarkData> = LinkedList()

    interface CoachMarkVisibilityListener {
        fun setVisible(visible: Boolean)
    }

    fun update(
        viewStub: ViewStubProxy,
        isEnabled: Boolean,
        data: CoachMarkState?,
        coachMarkVisibility: CoachMarkVisibilityListener
    ) {
        // Any other state, including null, leaves everything as it was.
        if (data is CoachMarkState.Ready) {
            photoGalleryCoachMarkViewStub = viewStub
            this.coachMarkVisibility = coachMarkVisibility
            if (isEnabled) {
                // The three marks are queued only when none are pending, so a repeated enabled
                // update does not add them again.
                if (queue.isEmpty()) enqueueMarks(data.translations)
                showCoachMark()
            } else {
                hideCoachMark()
            }
        }
    }

    private fun enqueueMarks(translations: PhotoGalleryParentTranslations) {
        queue.add(
            PhotoGalleryCoachMarkData(
                DrawableIds.tapAndHoldIcon,
                translations.tapAndHoldCoachMarkMessage,
                translations.coachMarkCTAText,
                translations.appLangCode
            )
        )
        queue.add(
            PhotoGalleryCoachMarkData(
                DrawableIds.swipeDirectionIcon,
                translations.swipeDirectionCoachMarkMessage,
                translations.coachMarkCTAText,
                translations.appLangCode
            )
        )
        queue.add(
            PhotoGalleryCoachMarkData(
                DrawableIds.pinchAndZoomIcon,
                translations.pinchAndZoomCoachMarkMessage,
                translations.coachMarkCTAText,
                translations.appLangCode
            )
        )
    }

    private fun showCoachMark() {
        // The listener goes on before the stub is made visible, because making an uninflated stub
        // visible inflates it and fires the listener.
        setInflateListener()
        photoGalleryCoachMarkViewStub.setStubVisibility(true)
        coachMarkVisibility.setVisible(true)
    }

    private fun hideCoachMark() {
        photoGalleryCoachMarkViewStub.setStubVisibility(false)
        coachMarkVisibility.setVisible(false)
    }

    private fun setInflateListener() {
        // This fires only on inflation, which happens once; later shows only toggle visibility.
        photoGalleryCoachMarkViewStub.setOnInflateListener { _, view ->
            photoGalleryCoachMarkBinding = DataBindingUtil.bind<ImageTextPairBinding3>(view)!!
            bindMark(queue.poll())
            photoGalleryCoachMarkBinding.cardLayout.setOnClickListener {
                showNextMark()
            }
        }
    }

    private fun showNextMark() {
        // With three queued marks: inflation shows the first, two taps show the second and third,
        // and a third tap finds the queue empty and ends the sequence.
        if (hasQueuedMarks()) {
            val mark = queue.poll()
            bindMark(mark)
        } else {
            updatePreferenceInterActor.markCoachMarkShown()
            hideCoachMark()
        }
    }

    private fun bindMark(mark: PhotoGalleryCoachMarkData?) {
        // poll returns null on an empty queue, in which case nothing is rebound.
        mark ?: return
        photoGalleryCoachMarkBinding.apply {
            iconView.setImageResource(mark.resourceId)
            subtitleView.setTextWithLanguage(mark.message, mark.appLangCode)
            titleView.setTextWithLanguage(mark.ctaText, mark.appLangCode)
        }
    }

    private fun hasQueuedMarks() = queue.isNotEmpty()
}
