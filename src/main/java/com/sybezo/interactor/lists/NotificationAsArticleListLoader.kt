/*
 * Turns the notification list into article list items on the background scheduler. Each emitted
 * result is mapped whole: a successful list keeps only its link details, as news items, and any
 * other result becomes an error result.
 */
package com.sybezo.interactor.lists

import analytics3.DataResult
import app.analytics3.QualityListSource
import app.feed.items.ItemDetails
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.categories.ListItem
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * The received notifications as the article list of the notifications page. Only link details
 * carry an id, url, headline and publication; the other kinds are left out.
 */
class NotificationAsArticleListLoader(
    private val notifications: QualityListSource,
    private val backgroundSchedular: Scheduler
) {
    fun load(): Observable<DataResult<List<ListItem>>> {
        return notifications.getQualityList()
            .map { toArticleList(it) }
            .subscribeOn(backgroundSchedular)
    }

    private fun toArticleList(result: DataResult<List<ItemDetails>>): DataResult<List<ListItem>> {
        val data = result.data
        return if (result.isSuccess && data != null) {
            // Non-link details map to null and are dropped, so a successful list can come out
            // empty.
            DataResult.SuccessResult(data.mapNotNull { toListItem(it) })
        } else {
            // A result flagged as success but with null data also ends here, with the generic
            // message when it has no exception.
            DataResult.ErrorResult(result.exception ?: Exception("Notifications not loaded"))
        }
    }

    private fun toListItem(details: ItemDetails): ListItem? {
        return if (details is ItemDetails.LinkDetails) {
            ListItem.News(
                details.id, details.url, details.headline, details.pubInfo,
                false, null, null, ContentStatus.Default
            )
        } else null
    }
}
