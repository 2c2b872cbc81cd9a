/*
 * Divider settings: one colour string per theme, plus two nullable margin flags.
 */
package recipe.items

data class ItemDivider(
    val darkThemeDividerColor: String,
    val lightThemeDividerColor: String,
    val enabledSideMargin: Boolean?,
    val enableTopMargin: Boolean?
)
