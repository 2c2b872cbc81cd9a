/*
 * Holds scorecard overs with publication info, an id, and the nextOver and isNext values.
 */
package app.bowling2

import app.scorecard.ScoreCardOverDetailData
import com.sybezo.entity.common.PubInfo

data class DraroFenListResponse(
    val publicationInfo: PubInfo,
    val id: String?,
    val nextOver: String,
    val isNext: Boolean,
    val overs: List<ScoreCardOverDetailData>
)
