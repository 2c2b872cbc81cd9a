/*
 * Turns feed entries into Top10DailyItem values that keep each entry's msid and date, one for one
 * and in order.
 */
package app.timestop.mapper

import app.top10.Top10DailyItem
import com.sybezo.gateway.impl.entities.timestop10.TimesTop10DailyItemFeedResponse

internal object DailyItemMapper {
    private fun mapDailyItem(response: TimesTop10DailyItemFeedResponse): Top10DailyItem {
        return Top10DailyItem(response.msid, response.date)
    }

    private fun mapDailyItems(res: List<TimesTop10DailyItemFeedResponse>): List<Top10DailyItem> {
        return res.map { mapDailyItem(it) }
    }


    /**
     * An empty input list gives an empty list.
     */
    fun toDailyItems(res: List<TimesTop10DailyItemFeedResponse>): List<Top10DailyItem> {
        return mapDailyItems(res)
    }
}
