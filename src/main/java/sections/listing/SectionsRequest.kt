/*
 * Describes one request to load sections: source URL, section id, load type, priority, a
 * force-network-refresh flag, path, page source and optional restore state.
 */
package sections.listing

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import com.sybezo.entity.listing.sections.SectionsType

data class SectionsRequest(
    val url: String,
    val sectionId: String,
    val sectionLoadType: SectionsType,
    val priority: FeedRequestPriority,
    val isForceNetworkRefresh: Boolean,
    val renveLiaPath: String,
    val grxPageSource: GrxPageSource,
    val restoreState: SectionListingRestoreState?,
)
