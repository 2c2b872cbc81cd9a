package com.sybezo.controller.detail

import app.ads.AdsService
import app.detail.presenter.SinglePhotoPresenter
import app.lanvobex.PhotoDetailPresenter
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams

/**
 * The photo page of the article pager (template PHOTO, or COLLAGE_PHOTO_STORY for a photo story's collage, as its
 * photo's params name it): takes its photo's params into the presenter, hands the loaded photo state, ads and network
 * changes on to it, and follows the page's lifecycle.
 */
class PhotoDetailScreenController(
    private val presenter: SinglePhotoPresenter,
    adsService: AdsService
) : DetailPageScreenController<DetailParams.Photo, PhotoDetailPresenter>(presenter, adsService, ArticleViewTemplateType.PHOTO, DetailParams.Photo::class.java) {
    override val templateType: ArticleViewTemplateType
        get() = if (viewData.hasItem()) viewData.item.articleViewTemplateType else ArticleViewTemplateType.PHOTO

    /**
     * The photo's caption with its headline, as the page shows it.
     */
    val caption: String
        get() = presenter.caption

    fun updateCaptionVisibility(isPhotoVisible: Boolean) {
        presenter.updateCaptionVisibility(isPhotoVisible)
    }

    /**
     * A collage page counts the images it waits for before it shows them.
     */
    fun initCollageImages() {
        presenter.hideLoader()
    }

    fun onImageLoaded() {
        presenter.showNextItem()
    }

    fun onImageError() {
        presenter.showPreviousItem()
    }
}
