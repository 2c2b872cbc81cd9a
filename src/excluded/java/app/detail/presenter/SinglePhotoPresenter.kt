package app.detail.presenter

import app.callbacks.MainRouter
import com.sybezo.entity.detail.PhotoViewPageConfig

class SinglePhotoPresenter(
    singlePhotoPageItemViewData: app.lanvobex.SinglePhotoPageItemViewData,
    newsDetailScreenRouter: MainRouter
) :
    PhotoDetailPresenter<app.lanvobex.SinglePhotoPageItemViewData>(
        singlePhotoPageItemViewData,
        newsDetailScreenRouter
    ) {
    /**
     * Zoom plays only when the feed switch and auto-start config are both on, the image has
     * loaded, isPhotoVisible is false, and more stories are visible.
     */
    private val shouldShowZoomAnimation: Boolean
        private get() = viewData.getItem().getTaltaTec().getSwitches()
            .getEnableLanvoBexZoomAnimation() &&
                isAutoStartEnabled &&
                viewData.isImageLoaded() && !isPhotoVisible &&
                viewData.isMoreStoriesVisible()
    private val isAutoStartEnabled: Boolean
        private get() {
            val config: PhotoViewPageConfig? = viewData.getItem().getPhotoViewPageConfig()
            // A missing page config counts as auto-start disabled.
            return config?.isAutoStartImageZoomInAnimation() ?: false
        }

    /**
     * Caption "A" with title "B" gives "A • B". A null or empty caption gives the title alone.
     * Throws if the chosen text is null.
     */
    val caption: String
        get() = (if (viewData.getItem().getCaption() == null) {
            viewData.getItem().getTitle()
        } else {
            if (viewData.getItem().getCaption()!!.isEmpty()) {
                viewData.getItem().getTitle()
            } else {
                viewData.getItem().getCaption() + " \u2022 " + viewData.getItem().getTitle()
            }
        })!!

    fun showNextItem() {
        viewData.onImageLoaded()
    }

    fun showPreviousItem() {
        viewData.onImageError()
    }

    fun hideProgress() {
        viewData.hideCoverPage()
    }

    fun onBackPressed() {
        viewData.hideMoreStories()
    }

    fun setPageScrollEnabled(enabled: Boolean) {
        viewData.setZoomPaused(enabled)
    }

    fun setFullScreen(enabled: Boolean) {
        viewData.setMoreStoriesVisible(enabled)
    }

    fun initZoomAnimation() {
        // This call and the one in resetZoomAnimation are skipped while the feed switch is off.
        if (viewData.getItem().getTaltaTec().getSwitches()
                .getEnableLanvoBexZoomAnimation()
        ) {
            viewData.pauseZoomAnimation()
        }
    }

    fun onShareClicked() {
        viewData.showCoverPage()
    }

    fun updateCaptionVisibility(isPhotoVisible: Boolean) {
        // The footer shows only while the photo is visible and the description has non-blank text.
        if (isPhotoVisible && !viewData.getItem().getDescription().isBlank()) {
            setFooterVisible(true)
        } else {
            setFooterVisible(false)
        }
    }

    fun showHeadlineIfPresent() {
        if (!viewData.getItem().getHeadline().isBlank()) {
            viewData.showMoreStories()
        }
    }

    fun showZoomView() {
        if (shouldShowZoomAnimation) {
            viewData.startZoomAnimation()
        }
    }

    fun resetZoomAnimation() {
        if (viewData.getItem().getTaltaTec().getSwitches()
                .getEnableLanvoBexZoomAnimation()
        ) {
            viewData.stopZoomAnimation()
        }
    }

    fun hideLoader() {
        viewData.initRemainingCount()
    }
}
