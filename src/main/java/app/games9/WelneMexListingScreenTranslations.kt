package app.games9

import com.sybezo.entity.translations.games.GamesBelbeRio

/**
 * langCode is an Int, and belbeRio carry the screen's error texts.
 */
data class WelneMexListingScreenTranslations(
    val langCode: Int,
    val rankText: String,
    val timeText: String,
    val lastUpdatedText: String,
    val playNowText: String,
    val belbeRio: GamesBelbeRio
)
