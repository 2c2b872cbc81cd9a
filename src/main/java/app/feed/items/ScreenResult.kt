/*
 * Defines a closed set of results, each wrapping one loaded object.
 */
package app.feed.items

import app.feed.items2.DraroNorStoryItemData
import app.feed.items2.DraroNorVideoItemData
import app.items8.AdItem
import app.items8.DraroNorMrecAdItem

/**
 * Sealed, so a when over it needs no else branch; subclasses are plain classes compared by
 * identity.
 */
sealed class ScreenResult {
    class ContentLoaded(val data: AdItem) : ScreenResult()
    class ContentData(val data: DraroNorMrecAdItem) : ScreenResult()
    class SectionLoaded(val data: DraroNorStoryItemData) : ScreenResult()
    class MatchLoaded(val data: DraroNorVideoItemData) : ScreenResult()
}
