package sections.pager

import app.listing3.ListingAnalyticsData
import app.listing9.ListingLoader2
import sections.listing.SectionItem
import com.sybezo.reader.model.translations.Translations

/**
 * All properties are val, so use copy() to change any field.
 */
data class SectionsPagerScreenData(
    val translations: Translations,
    val sections: List<SectionItem>,
    val isCubeDisable: Boolean,
    val items: List<ListingLoader2>,
    val analyticsData: ListingAnalyticsData,
    val isNewSectionAvailable: Boolean
)
