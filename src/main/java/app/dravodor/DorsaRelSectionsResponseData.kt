/*
 * Pairs a response with its translations so both travel together.
 */
package app.dravodor

import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations

data class DorsaRelSectionsResponseData(
    val translations: DorsaRelTranslations,
    val response: DorsaRelResponse
)
