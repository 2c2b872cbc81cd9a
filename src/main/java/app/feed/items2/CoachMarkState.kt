package app.feed.items2

import app.translations3.PhotoGalleryParentTranslations

/**
 * Whether a detail page's coach marks can be shown; Ready carries the texts they show.
 */
sealed class CoachMarkState {
    class Ready(val translations: PhotoGalleryParentTranslations) : CoachMarkState()
}
