/*
 * Description text with a language code, a default character count and read-more and read-less
 * labels.
 */
package recipe.items

data class RecipeDescriptionItem(
    val langCode: Int,
    val description: String,
    val defaultCharacterCount: Int,
    val readMoreLabel: String,
    val readLessLabel: String
)
