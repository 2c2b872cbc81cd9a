/*
 * Pairs a text colour int with an optional background drawable.
 */
package news.swipe

import android.graphics.drawable.Drawable

data class NewsArticleSwipeNudgeColors(
    val textColor: Int,
    val textBgColor: Drawable?
)
