/*
 * Deep link target with language code, type and originating template.
 */
package app.mideren

import com.sybezo.entity.garbevio.GarbeVioType

data class GarbeVioItem(
    val deepLink: String,
    val langCode: Int,
    val type: GarbeVioType,
    val fromTemplate: String
)
