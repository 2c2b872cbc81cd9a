/*
 * Loads a PhotoGalleryConfig as a DataResult through an argument-free Observable.
 */
package app.analytics3

import analytics3.DataResult
import app.photogallery.PhotoGalleryConfig
import io.reactivex.Observable

interface TranslationLoader2 {
    fun load(): Observable<DataResult<PhotoGalleryConfig>>
}
