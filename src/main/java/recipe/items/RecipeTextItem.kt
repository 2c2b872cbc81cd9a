/*
 * Text item holding a language code, the text in info and a divider-visibility flag.
 */
package recipe.items

data class RecipeTextItem(
    val langCode: Int,
    val info: String,
    val isDividerVisible: Boolean
)
