/*
 * Filters a listing before display. Every item other than an activity widget passes through
 * unchanged and in order, while each activity widget is either dropped or reduced to a single
 * sub-item. The chosen sub-item is the first whose applicable session range holds the total
 * session count. It survives only if its type is LOGIN with no logged-in profile, or NOTIFICATION
 * with notification permission off.
 */
package app.listing5

import app.feed.items.ListingItem
import app.items8.ActivityWidgetItem
import app.listing.ListingMetaData2
import app.userprofile.UserProfileResponse
import com.sybezo.entity.items.listing.ActivityWidgetType
import io.reactivex.Observable

class ListingItemFilter2 (){

    private fun filterLoginItem(
        item: ActivityWidgetItem,
        meta: ListingMetaData2
    ): ActivityWidgetItem? =
        if (meta.userProfileResponse.userProfileResponse !is UserProfileResponse.LoggedInProfile) item else null

    private fun filterNotificationItem(
        item: ActivityWidgetItem,
        meta: ListingMetaData2
    ): ActivityWidgetItem? =
        meta.isNotificationPermissionEnabled.takeIf { !it }?.let { item }

    private fun applyTypeFilter(
        raw: ActivityWidgetItem?,
        meta: ListingMetaData2
    ): ActivityWidgetItem? =
        raw?.type?.let { type ->
            when (type) {
                ActivityWidgetType.LOGIN            -> filterLoginItem(raw, meta)
                ActivityWidgetType.NOTIFICATION     -> filterNotificationItem(raw, meta)
                else                                -> null
            }
        }

    private fun filterArticleItem(
        widget: ListingItem.ActivityWidget,
        meta: ListingMetaData2
    ): ListingItem.ActivityWidget? {
        val sessions = meta.appPreferenceData.totalSessionCount
        val data = widget.item

        // The widget is dropped once the session count reaches its limit
        if (sessions >= data.maxVisibleSessionCount) return null

        // Example: with 3 sessions, a limit of 5 and sub-items for sessions 1..2 and 3..4, the
        // second sub-item is picked. If none matches, the null goes on to the type filter and the
        // widget is dropped.
        val candidate = data.activityWidgetItem
            .firstOrNull { sessions in it.applicableSession }
            .let { applyTypeFilter(it, meta) }

        return candidate?.let {
            ListingItem.ActivityWidget(
                data.copy(activityWidgetItem = listOf(it))
            )
        }
    }

    fun transformItems(
        items: List<ListingItem>,
        metaData: ListingMetaData2
    ): Observable<List<ListingItem>> {
        val filtered = items.fold(mutableListOf<ListingItem>()) { acc, item ->
            when (item) {
                is ListingItem.ActivityWidget ->
                    filterArticleItem(item, metaData)?.let(acc::add)
                else -> acc.add(item)
            }
            acc
        }
        // The result emits once, as a copy of the filtered list, and then completes.
        return Observable.just(filtered.toList())
    }
}
