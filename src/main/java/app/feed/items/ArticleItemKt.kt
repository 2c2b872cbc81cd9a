/*
 * Reads personalisation from an ArticleItem's wrapped newsItem, whatever its layout.
 */
package app.feed.items

import com.sybezo.entity.items.PersonalisedItemData

fun ArticleItem.extractPersonalisedItemData(): PersonalisedItemData? {
    // Unflagged items yield null even when personalisation data is present.
    return if (newsItem.isPersonalised)
        newsItem.newsPersonalisationData
    else
        null
}

fun ArticleItem.isPersonalised(): Boolean = newsItem.isPersonalised
