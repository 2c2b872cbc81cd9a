/*
 * Immutable value holding a language code, two display texts and an AlsoInThisAppType.
 */
package app.sectionlist.model

import com.sybezo.entity.sectionlist.AlsoInThisAppType

data class AlsoInThisAppItem(
    val langCode: Int,
    val featureText: String,
    val selectText: String,
    val type: AlsoInThisAppType
)
