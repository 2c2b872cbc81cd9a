/*
 * Presenter for one photo page that derives caption text and zoom-animation decisions from the
 * bound item and forwards page events to view data. Zoom start, pause and stop are all gated on
 * the item's enableLanvoBexZoomAnimation switch, and starting also depends on the page config and
 * the view flags.
 */
package app.detail.presenter

import app.callbacks.MainRouter
import com.sybezo.entity.detail.PhotoViewPageConfig

class SinglePhotoPresenter(
    singlePhotoPageItemViewData: app.lanvobex.PhotoDetailPresenter,
    newsDetailScreenRouter: MainRouter
) :
    PhotoDetailPresenter<app.lanvobex.PhotoDetailPresenter>(
        singlePhotoPageItemViewData,
        newsDetailScreenRouter
    ) {
    /**
     * True only when the switch, auto-start config, a loaded image, a hidden collage and
     * isMoreStoriesVisible all hold. It is evaluated fresh on each read.
     */
    private val shouldShowZoomAnimation: Boolean
        private get() = viewData.item.taltaTecData.switches
            .enableLanvoBexZoomAnimation &&
                isAutoStartEnabled &&
                viewData.isImageLoaded() && !viewData.isCollageVisible &&
                viewData.isMoreStoriesVisible
    private val isAutoStartEnabled: Boolean
        private get() {
            // A missing page config counts as auto-start off.
            val config: PhotoViewPageConfig? = viewData.item.pageConfig
            return config?.isAutoStartImageZoomInAnimation ?: false
        }

    /**
     * A null or empty caption yields the headline alone; otherwise caption and headline are joined
     * with a bullet, so caption "Sunset" and headline "Beach" give "Sunset • Beach". The !! needs
     * the headline to be non-null whenever it is returned alone.
     */
    val caption: String
        get() = (if (viewData.item.caption == null) {
            viewData.item.headline
        } else {
            if (viewData.item.caption!!.isEmpty()) {
                viewData.item.headline
            } else {
                viewData.item.caption + " \u2022 " + viewData.item.headline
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
        viewData.isZoomPaused = enabled
    }

    fun setFullScreen(enabled: Boolean) {
        viewData.isMoreStoriesVisible = enabled
    }

    fun initZoomAnimation() {
        if (viewData.item.taltaTecData.switches
                .enableLanvoBexZoomAnimation
        ) {
            viewData.pauseZoomAnimation()
        }
    }

    fun onShareClicked() {
        viewData.showCoverPage()
    }

    /**
     * A blank caption hides the footer even when the photo is visible.
     */
    fun updateCaptionVisibility(isPhotoVisible: Boolean) {
        if (isPhotoVisible && !viewData.item.caption.isBlank()) {
            setFooterVisible(true)
        } else {
            setFooterVisible(false)
        }
    }

    fun showHeadlineIfPresent() {
        if (!viewData.item.headline.isBlank()) {
            viewData.showMoreStories()
        }
    }

    fun showZoomView() {
        if (shouldShowZoomAnimation) {
            viewData.startZoomAnimation()
        }
    }

    fun resetZoomAnimation() {
        if (viewData.item.taltaTecData.switches
                .enableLanvoBexZoomAnimation
        ) {
            viewData.stopZoomAnimation()
        }
    }

    fun hideLoader() {
        viewData.initRemainingCount()
    }
}
