/*
 * Pairs an item id with a header title as one immutable value.
 */
package app.items8

data class SectionForYouHeaderItem(
        val itemId: String,
        val title: String
)
