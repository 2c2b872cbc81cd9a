package com.sybezo.controller.detail

import app.ads.AdsService
import app.detail.presenter.SinglePhotoPresenter
import app.lanvobex.PhotoDetailPresenter
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams

/**
 * The photo page of the article pager (template PHOTO): takes its photo's params into the presenter, hands the loaded
 * photo state, ads and network changes on to it, and follows the page's lifecycle.
 */
class PhotoDetailScreenController(
    private val presenter: SinglePhotoPresenter,
    adsService: AdsService
) : DetailPageScreenController<DetailParams.Photo, PhotoDetailPresenter>(presenter, adsService, ArticleViewTemplateType.PHOTO, DetailParams.Photo::class.java) {
    fun onImageLoaded() {
        presenter.showNextItem()
    }

    fun onImageError() {
        presenter.showPreviousItem()
    }
}
