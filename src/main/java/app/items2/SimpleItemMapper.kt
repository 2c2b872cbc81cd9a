/*
 * Wraps a recipe's data in a small article item, and that in a Recipe listing item.
 */
package app.items2

import app.feed.items.ArticleItem
import app.feed.items.ListingItem
import app.items3.RecipeItemData

fun RecipeItemData.toSimpleItem() = mapSimpleItem(this)

private fun mapSimpleItem(recipeItemData: RecipeItemData): ListingItem {
    return ListingItem.Recipe(ArticleItem.Small(recipeItemData.data))
}
