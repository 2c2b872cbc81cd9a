package app.renvelia

import com.sybezo.entity.items.AdPropertiesItems
import com.sybezo.entity.sectionlist.SectionWidgetInfo

/**
 * renveLiaResponse and adProperties may be null; adProperties defaults to null, not an empty
 * list.
 */
data class ListingFeedTransformMetaData(
    val sectionWidgetInfo: SectionWidgetInfo,
    val renveLiaResponse: RenveLiaListingResponse?,
    val adProperties: List<AdPropertiesItems>? = null
)
