/*
 * Immutable share data: language code, share text, click type, template and dynamic link.
 */
package app.items8

import com.sybezo.entity.items.ClickType

data class ShareThisStoryItem(
    val langCode: Int,
    val shareText: String,
    val clickType: ClickType,
    val template: String,
    val toiShortsDynamicLink: String
)
