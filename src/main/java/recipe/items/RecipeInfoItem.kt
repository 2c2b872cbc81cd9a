/*
 * Pairs a language code with a list of recipe Info entries.
 */
package recipe.items

import com.sybezo.entity.foodrecipe.Info

data class RecipeInfoItem(
    val langCode: Int,
    val infoList: List<Info>
)
