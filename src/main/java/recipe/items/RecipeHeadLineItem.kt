/*
 * Headline data: byline label, agency, updated label with its timestamp string, language code and
 * a non-veg flag.
 */
package recipe.items

data class RecipeHeadLineItem(
    val langCode: Int,
    val headline: String,
    val bylabel: String,
    val agency: String,
    val updatedLabel: String,
    val updatedTimeStamp: String,
    val isNonVegItem: Boolean
)
