/*
 * Pairs optional latest-comment view items with an optional comment count, each nullable
 * independently.
 */
package app.foodrecipe3

import app.detail.items.ViewItem
import com.sybezo.entity.comments.CommentCount

data class RecipeLatestCommentInfo(
    val items: List<ViewItem>?,
    val commentCount: CommentCount?
)
