package com.sybezo.interactor.lists

import analytics3.DataResult
import app.analytics3.TranslationLoader2
import app.photogallery.PhotoGalleryConfig
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Loads the photo gallery configuration that the photo show screen opens with, on the background
 * scheduler.
 */
class PhotoGalleryItemsAsArticleListTransformer(
    private val gallery: TranslationLoader2,
    private val backgroundSchedular: Scheduler
) {
    fun loadPhotoGalleryConfig(): Observable<DataResult<PhotoGalleryConfig>> {
        return gallery.load().subscribeOn(backgroundSchedular)
    }
}
