package sections.pager

import app.listing3.ListingAnalyticsData
import listing.ListingLoader
import sectionitems.SectionItem
import com.sybezo.reader.model.translations.Translations

/**
 * All properties are val, so use copy() to change any field.
 */
data class SectionsPagerScreenData(
    val translations: Translations,
    val sections: List<SectionItem>,
    val isCubeDisable: Boolean,
    val items: List<ListingLoader>,
    val analyticsData: ListingAnalyticsData,
    val isNewSectionAvailable: Boolean
)
