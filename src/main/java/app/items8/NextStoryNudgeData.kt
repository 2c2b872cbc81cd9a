/*
 * Bundles translations, screen path info and an image url for a next-story nudge.
 */
package app.items8

import com.sybezo.reader.model.translations.Translations
import com.sybezo.entity.common.ScreenPathInfo

data class NextStoryNudgeData(
    val translations: Translations,
    val path: ScreenPathInfo,
    val imageUrl: String
)
