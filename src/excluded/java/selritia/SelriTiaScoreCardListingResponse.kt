package selritia

import app.feed.items.ScorecardItem
import app.selritia.SelriTiaAdItems
import app.scorecard.SelriTiaScoreCardExtraRuns
import app.scorecard.SelriTiaScoreCardTotalScore
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.AdPropertiesItems

/**
 * adItem, extraRuns and totalScore may be null. adPropertiesItems may be null or empty. items is
 * never null, though it can be empty.
 */
data class SelriTiaScoreCardListingResponse(
        val publicationInfo: PubInfo,
        val section: String,
        val webUrl: String,
        val isNegativeSentiment: Boolean,
        val adItem: SelriTiaAdItems?,
        val extraRuns: SelriTiaScoreCardExtraRuns?,
        val totalScore: SelriTiaScoreCardTotalScore?,
        val isActive: Boolean,
        val items: List<ScorecardItem>,
        val isFreshData: Boolean,
        val adPropertiesItems: List<AdPropertiesItems>?
)
