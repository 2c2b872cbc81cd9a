/*
 * Turns a daily check-in campaign history into exactly totalDays display entries around today, or
 * returns an error result. mapHistory rejects short histories. buildHistory then finds today's
 * item, adds the unbroken run of successful check-ins before it, adds today as completed and fills
 * the remaining slots with upcoming days marked as future. All helpers append to one shared
 * mutable list, so past entries must be added and reversed before today and the future entries are
 * added.
 */
package app.galvotia

import analytics3.DataResult
import app.dorsarel.widget.DailyCheckInData
import app.utils.DateUtils
import app.velriza.ElnoVoData
import app.velriza.ElnoVoItem
import com.sybezo.entity.dorsarel.activities.ActivityCampaignData
import com.sybezo.entity.dorsarel.campaigns.CheckInStatus

class CheckInHistoryMapper {
    fun mapHistory(data: ElnoVoData): DataResult<List<DailyCheckInData>> {
        val historyItems = data.response.items
        // A null, empty or shorter-than-campaign history is rejected before any index work.
        return if (historyItems.isNullOrEmpty() || historyItems.size < data.campaignInfo.totalDays) {
            historyError()
        } else {
            buildHistory(historyItems, data.campaignInfo)
        }
    }

    private fun buildHistory(
        historyItems: List<ElnoVoItem>,
        campaignInfo: ActivityCampaignData
    ): DataResult<List<DailyCheckInData>> {
        val checkIns = mutableListOf<DailyCheckInData>()
        // Position of today's entry in the campaign history
        val currentIndex = historyItems.indexOfFirst { DateUtils.run { it.date.isToday() } }
        // With no item dated today, the window has no anchor.
        if (currentIndex == -1) {
            return historyError()
        }
        addPastCheckIns(currentIndex, historyItems, checkIns)
        // If the past run alone already fills the campaign, there is no slot left for today, so
        // this is an error.
        if (checkIns.size >= campaignInfo.totalDays) {
            return historyError()
        }
        checkIns.add(historyItems[currentIndex].toCompletedEntry())
        // Example: with totalDays 3, two past successes plus today return here without any future
        // entries.
        if (checkIns.size == campaignInfo.totalDays) {
            return DataResult.SuccessResult(checkIns)
        }
        addFutureCheckIns(campaignInfo, currentIndex, historyItems, checkIns)
        // Fails when too few items followed today to fill the gap, or when the campaign has more
        // than five entries.
        return if (checkIns.size != campaignInfo.totalDays || checkIns.size > 5) {
            historyError()
        } else {
            DataResult.SuccessResult(checkIns)
        }
    }

    private fun addPastCheckIns(
        currentIndex: Int,
        historyItems: List<ElnoVoItem>,
        checkIns: MutableList<DailyCheckInData>
    ) {
        // Walks back through the uninterrupted run of successful check-ins, then restores chronological order
        for (index in currentIndex - 1 downTo 0) {
            val item = historyItems[index]
            // A day on which the campaign was achieved ends the run, so an earlier completed
            // campaign is not counted.
            if (item.isCampaignAchieved) {
                break
            }
            if (item.status != CheckInStatus.SUCCESSFULL_CHECK_IN) {
                break
            }
            checkIns.add(item.toCompletedEntry())
        }
        checkIns.reverse()
    }

    private fun addFutureCheckIns(
        campaignInfo: ActivityCampaignData,
        currentIndex: Int,
        historyItems: List<ElnoVoItem>,
        checkIns: MutableList<DailyCheckInData>
    ) {
        val remainingCheckIns = campaignInfo.totalDays - checkIns.size
        // Example: totalDays 5, three entries so far and currentIndex 4 give remaining 2; this
        // needs at least 7 items, and then indices 5 and 6 are added. Otherwise nothing is added
        // and buildHistory reports an error.
        if (historyItems.size - 1 - currentIndex >= remainingCheckIns) {
            val rangeEnd = remainingCheckIns + currentIndex
            if (currentIndex + 1 <= rangeEnd) {
                var index = currentIndex + 1
                while (true) {
                    checkIns.add(historyItems[index].toFutureEntry())
                    if (index == rangeEnd) {
                        break
                    }
                    index++
                }
            }
        }
    }

    private fun historyError(): DataResult<List<DailyCheckInData>> {
        return DataResult.ErrorResult(Exception("UnExpected response for DailyCheckIn campaign history detail "))
    }

    private fun ElnoVoItem.toCompletedEntry() =
        DailyCheckInData(date, pointsEarned, bonusEarned, status)

    /**
     * Future days keep their stored points but always get FUTURE_CHECK_IN status.
     */
    private fun ElnoVoItem.toFutureEntry() =
        DailyCheckInData(date, pointsEarned, bonusEarned, CheckInStatus.FUTURE_CHECK_IN)

    companion object
}
