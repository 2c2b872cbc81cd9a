/*
 * Turns a daily activity feed response into an ActivityReport wrapped in a success DataResult.
 * mapReport walks each entry of the response's activities map and matches its key against the
 * activity names in the config. Each matched entry becomes a DailyActivityReportData with points,
 * bonus and count, and entries with unrecognised keys are dropped.
 */
package app.dorsarel.report

import app.lanmevio.ActivityReport
import app.lanmevio.DailyActivityReportData
import com.sybezo.entity.dorsarel.activities.DorsaRelActivityType
import com.sybezo.entity.dorsarel.config.Activities
import com.sybezo.gateway.impl.entities.dorsarel.activities.BonusDetails
import com.sybezo.gateway.impl.entities.dorsarel.activities.DailyActivityReportFeedItem
import com.sybezo.gateway.impl.entities.dorsarel.activities.DailyActivityReportFeedResponse
import analytics3.DataResult

class DailyActivityReportMapper {

    private fun extractPoints(list: List<BonusDetails>): Int {
        // Only the first bonus entry counts, so a list holding 5 and 3 gives 5. An empty list
        // gives 0.
        return if (list.isNotEmpty()) list[0].points else 0
    }

    private fun toActivityType(
        dorsaRelConfig: Activities,
        key: String
    ): DorsaRelActivityType? {
        // Branches are checked in order, so if two configured names are equal the earlier type
        // wins. For example, a key equal to readArticle's activityName maps to READ_ARTICLE.
        return when {
            key.contentEquals(dorsaRelConfig.dailyCheckIn.activityName) -> DorsaRelActivityType.DAILY_CHECK_IN
            key.contentEquals(dorsaRelConfig.readArticle.activityName) -> DorsaRelActivityType.READ_ARTICLE
            key.contentEquals(dorsaRelConfig.toiPlusSubscription.activityName) -> DorsaRelActivityType.TOI_PLUS_SUBSCRIPTION
            else -> null
        }
    }

    private fun toActivityItem(
        item: DailyActivityReportFeedItem,
        activityType: DorsaRelActivityType
    ): DailyActivityReportData {
        return DailyActivityReportData(
            activityType = activityType,
            pointsEarned = item.points,
            bonusEarned = extractPoints(item.bonusDetails),
            activityCount = item.count
        )
    }

    fun mapReport(
        configActivities: Activities,
        response: DailyActivityReportFeedResponse
    ): DataResult<ActivityReport> {
        val activityList = mutableListOf<DailyActivityReportData>()
        // A key with no matching type yields null, and the let skips it, so that entry adds
        // nothing to the list.
        response.data.activities.entries.forEach {
            toActivityType(configActivities, it.key)?.let { activityType ->
                val reportItem = toActivityItem(it.value, activityType)
                activityList.add(reportItem)
            }
        }
        // The result is always a SuccessResult, even when no key matched and the list is empty.
        // Item order follows the iteration order of activities.entries.
        return DataResult.SuccessResult(
            value = ActivityReport(activities = activityList)
        )
    }
}
