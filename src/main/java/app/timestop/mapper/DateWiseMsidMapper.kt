/*
 * Wraps the feed's MSID list, mapped by DailyItemMapper, in a ListingSectionsModel and always
 * returns it as a success result, since no failure path exists here.
 */
package app.timestop.mapper

import analytics3.DataResult
import app.top10.ListingSectionsModel
import com.sybezo.gateway.impl.entities.timestop10.TimesTop10DateWiseMSIDFeedResponse

class DateWiseMsidMapper {
    fun map(
        feedResponse: TimesTop10DateWiseMSIDFeedResponse
    ): DataResult<ListingSectionsModel> {
        val sectionsModel = ListingSectionsModel(
            items = DailyItemMapper.toDailyItems(
                feedResponse.timesTop10MSIDList
            )
        )
        return DataResult.SuccessResult(sectionsModel)
    }
}
