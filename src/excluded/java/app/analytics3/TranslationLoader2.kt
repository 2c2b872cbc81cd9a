package app.analytics3

import analytics3.DataResult
import app.photogallery.PhotoGalleryConfig
import jy.n_2

interface TranslationLoader2 {
    /**
     * Loads PhotoGalleryConfig with no parameters and wraps the result in DataResult.
     */
    fun load(): n_2<DataResult<PhotoGalleryConfig>>
}
