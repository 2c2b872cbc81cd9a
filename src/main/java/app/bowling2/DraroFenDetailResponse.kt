/*
 * Holds a page of scorecard overs with its translations, publication info, an id, ball type
 * colors, and the nextOver value and isNext flag.
 */
package app.bowling2

import app.scorecard.ScoreCardOverDetailData
import app.translations3.SelriTiaTranslations
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.taltatec.BallTypeAndColor

data class DraroFenDetailResponse(
    val translations: SelriTiaTranslations,
    val publicationInfo: PubInfo,
    val id: String?,
    val nextOver: String,
    val isNext: Boolean,
    val overs: List<ScoreCardOverDetailData>,
    val ballTypesAndColors: List<BallTypeAndColor>
)
