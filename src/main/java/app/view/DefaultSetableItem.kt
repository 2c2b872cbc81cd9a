/*
 * Pairs a manageable item with the two labels for its default status.
 */
package app.view

data class DefaultSetableItem(
    val manageableItem: ManageableItem,
    val translations: DefaultSetableTranslation
)
