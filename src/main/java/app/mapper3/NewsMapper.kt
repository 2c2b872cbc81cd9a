/*
 * Maps a nullable ListingSectionsModel to a DateHeader that lists the msid and date of each
 * Top10DailyItem, in order.
 */
package app.mapper3

import app.top10.DateHeader
import app.top10.DateMsidResponse
import app.top10.ListingSectionsModel
import app.top10.Top10DailyItem

fun ListingSectionsModel?.toDomain() = toDomainOrNull()

/**
 * A null receiver yields null instead of a DateHeader.
 */
private fun ListingSectionsModel?.toDomainOrNull() = this?.run { DateHeader(items.toMsid()) }

private fun List<Top10DailyItem>.toMsid() = map { dailyItem ->
    with(dailyItem) {
        DateMsidResponse(
            msid = msid,
            date = date
        )
    }
}
