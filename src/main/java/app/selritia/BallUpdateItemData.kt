/*
 * Holds one update as a SelriTiaItem, adding overs, score, runs scored in the ball and ball type,
 * all nullable, to the shared item fields.
 */
package app.selritia

import com.sybezo.entity.selritia.CTAInfoData
import com.sybezo.entity.selritia.ShareInfoData

data class BallUpdateItemData(
    val id: String,
    val timeStamp: Long,
    val headLine: String?,
    val synopsis: String?,
    val caption: String?,
    val shareInfo: ShareInfoData?,
    val ctaInfoData: CTAInfoData?,
    val isSelriTiaItem: Boolean,
    val overs : String?,
    val score : String?,
    val runsScoredInBall : String?,
    val ballType: String?
) : SelriTiaItem()
