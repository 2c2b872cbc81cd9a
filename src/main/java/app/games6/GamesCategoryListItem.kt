/*
 * Holds one game entry's display data for a category listing: its text, image, colors, optional
 * CTA, visibility and enabled state.
 */
package app.games6

import com.sybezo.entity.common.CTAData

data class GamesCategoryListItem(
    private val id: String,
    val title: String,
    private val gameId: String,
    val caption: String,
    val ctaData: CTAData?,
    val template: String,
    val imageUrl: String,
    val backGroundColor: String,
    val overlayColor: String,
    val visibility: Float,
    val isEnabled : Boolean,
    val langCode: Int
) {
}
