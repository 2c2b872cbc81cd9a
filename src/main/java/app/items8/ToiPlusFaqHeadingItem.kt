/*
 * Page item holding an FAQ section heading and its language code.
 */
package app.items8

import app.planpage7.PageItem

data class ToiPlusFaqHeadingItem(
    val heading: String,
    val langCode: Int
) : PageItem
