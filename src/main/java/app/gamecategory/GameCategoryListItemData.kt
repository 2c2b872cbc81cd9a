/*
 * Describes one listed game; id, gameId and title are required, while texts, image, colours, CTA
 * and isEnabled may be null.
 */
package app.gamecategory

import com.sybezo.entity.common.CTAData

data class GameCategoryListItemData(
    val id: String,
    val gameId: String,
    val title: String,
    val caption: String?,
    val imageUrl: String?,
    val ctaData: CTAData?,
    val backgroundColor: String?,
    val overlayColor: String?,
    val specialPuzzleText: String?,
    val isEnabled: Boolean?
)
