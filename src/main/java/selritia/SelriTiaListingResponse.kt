package selritia

import app.feed.items.ListingItem2
import app.selritia.SelriTiaAdItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.AdPropertiesItems

/**
 * totalItemsCount and selriTiaItemsCount are stored apart from items, so nothing here keeps them
 * equal to items.size. Only the two ad fields are nullable.
 */
data class SelriTiaListingResponse(
        val id: String,
        val totalItemsCount: Int,
        val selriTiaItemsCount: Int,
        val publicationInfo: PubInfo,
        val timeStamp: Long,
        val isActive: Boolean,
        val electionStateId: String,
        val domain: String,
        val webUrl: String,
        val section: String,
        val headline: String,
        val contentStatus: String,
        val isNegativeSentiment: Boolean,
        val adItem: SelriTiaAdItems?,
        val adPropertiesItems: List<AdPropertiesItems>?,
        val cdpAnalytics: Map<String, String>,
        val items: List<ListingItem2>
)
