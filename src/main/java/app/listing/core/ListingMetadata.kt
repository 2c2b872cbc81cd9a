package app.listing.core

import app.translations3.Translations4

/**
 * The listing texts a slider section carries (bookmark added/removed, undo), as listing3's
 * create(translations) builds them.
 */
data class ListingMetadata(val translations: Translations4)
