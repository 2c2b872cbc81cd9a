/*
 * Pairs an identifier with a call-to-action that, here, cannot be null.
 */
package app.items5

import com.sybezo.entity.common.CTAData

data class PlayAgainItemData(
    val id:String,
    val ctaData:CTAData
)
