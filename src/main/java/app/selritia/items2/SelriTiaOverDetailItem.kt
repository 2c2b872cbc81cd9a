/*
 * Holds one over's balls and display options; because balls is an Array, the generated equals
 * compares it by reference.
 */
package app.selritia.items2

import com.sybezo.entity.common.taltatec.BallTypeAndColor

data class SelriTiaOverDetailItem(
    val langCode: Int,
    val balls: Array<BallDetail>,
    val shouldBottomDividerBeVisible: Boolean,
    val ballTypesAndColors: List<BallTypeAndColor>
)
