package app.items8

import app.translations3.Translations
import com.sybezo.entity.common.ScreenPathInfo

/**
 * Everything the next-story nudge needs; no field here is optional.
 */
data class NextStoryNudgeData(
    val translations: Translations,
    val path: ScreenPathInfo,
    val imageUrl: String
)
