/*
 * Top nudge band settings; unlike the grace or renewal nudge item, none of these fields is
 * nullable.
 */
package app.items8

data class ToiPlusTopNudgeBandItem(
    val itemId: String, val showCrossButton: Boolean, val enableForUsers: List<Int>,
    val dayToShowForFreeTrial: Int
)
