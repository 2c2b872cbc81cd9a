package app.factory.base

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class ContentVisibilityController {
    private val contentVisibilityPublisher = BehaviorSubject.createDefault(true)
    private var currentGallery: String = ""
    private var wasPageVisible = true

    /**
     * Toggles the content visibility between `true` and `false`.
     */
    fun toggleContentVisibility() {
        // getValue() is typed nullable, and the !! throws if it returns null.
        contentVisibilityPublisher.onNext(!contentVisibilityPublisher.getValue()!!)
    }

    /**
     * Returns the current content visibility.
     *
     * @return `true` if the content is visible, `false` otherwise
     */
    fun isContentVisible(): Boolean? = contentVisibilityPublisher.getValue()
    val observeContentVisibility: Observable<Boolean> = contentVisibilityPublisher

    fun updateGalleryVisibility(currentGallery: String, isVisible: Boolean, giveCallback: Boolean) {
        when {
            // The first branch wins. If the page was visible on the previous call and giveCallback
            // is set, true is published whatever isVisible is.
            wasPageVisible && (giveCallback) -> contentVisibilityPublisher.onNext(true)
            // Otherwise true is published only when the page is now visible and the gallery id
            // changed.
            isVisible && this.currentGallery != currentGallery -> contentVisibilityPublisher.onNext(true)
        }
        // Updated after the checks, so both branches compare against the previous call. Only
        // toggleContentVisibility can publish false.
        wasPageVisible = isVisible
        this.currentGallery = currentGallery
    }
}
