/*
 * Bundles a private language code, exit-screen translations and the
 * isASExitScreenRecirculationEnabled flag for one screen.
 */
package app.screendata

import app.translations3.PhotoGalleriesExitScreenTranslations

data class PhotoGalleryExitScreenData(
    private val langCode: Int,
    val translations: PhotoGalleriesExitScreenTranslations,
    val isASExitScreenRecirculationEnabled: Boolean
)
