/*
 * Read-only bundle of what the sections pager screen needs: translations, section list, loaders,
 * analytics data, and the cube-disable and new-section flags.
 */
package sections.pager

import app.listing3.ListingAnalyticsData
import app.listing9.ListingLoader2
import sections.listing.SectionItem
import app.translations3.Translations4

data class SectionsPagerScreenData(
    val translations: Translations4,
    val sections: List<SectionItem>,
    val isCubeDisable: Boolean,
    val items: List<ListingLoader2>,
    val analyticsData: ListingAnalyticsData,
    val isNewSectionAvailable: Boolean
)
