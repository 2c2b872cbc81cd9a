/*
 * Immutable CTN ad value holding an item id, ad code, position and feed template, all non-null
 * strings.
 */
package app.items8

data class NewsCtnAdItem(
        val itemId: String,
        val ctnAdCode: String,
        val position: String,
        val feedTemplate: String
)
