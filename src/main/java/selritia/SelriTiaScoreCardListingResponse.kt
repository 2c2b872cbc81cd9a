/*
 * Holds one scorecard listing result: publication info, section, web URL, status flags, the
 * scorecard items, and optional ad, extra-runs and total-score data.
 */
package selritia

import app.feed.items.ScorecardItem
import app.selritia.SelriTiaAdItems
import app.scorecard.SelriTiaScoreCardExtraRunsData
import app.scorecard.SelriTiaScoreCardTotalScoreItemData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.AdPropertiesItems

/**
 * adItem, extraRuns, totalScore and adPropertiesItems are nullable, so absent differs from empty;
 * isActive and isFreshData are separate flags.
 */
data class SelriTiaScoreCardListingResponse(
        val publicationInfo: PubInfo,
        val section: String,
        val webUrl: String,
        val isNegativeSentiment: Boolean,
        val adItem: SelriTiaAdItems?,
        val extraRuns: SelriTiaScoreCardExtraRunsData?,
        val totalScore: SelriTiaScoreCardTotalScoreItemData?,
        val isActive: Boolean,
        val items: List<ScorecardItem>,
        val isFreshData: Boolean,
        val adPropertiesItems: List<AdPropertiesItems>?
)
