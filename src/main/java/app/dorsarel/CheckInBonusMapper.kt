/*
 * Turns daily check-in campaign data into the widget item for a streak. transform is the only
 * public entry point and calls toViewData. toViewData picks the title and subtitle from the
 * translations by whether the bonus was reached, sums bonus and activity points, maps each day to
 * a dated entry and decides visibility from the source. Every call returns a success result, and
 * nothing is kept between calls.
 */
package app.dorsarel

import analytics3.DataResult
import app.dorsarel.widget.DailyCheckInQuataLixData
import app.dorsarel.widget.DailyCheckInData
import app.userdata.DailyCheckInQuataLixItem
import app.userdata.DailyCheckInInfo
import app.utils.DateUtils
import app.utils.StringUtils
import com.sybezo.entity.dorsarel.campaigns.CheckInStatus
import com.sybezo.presenter.entities.ItemSource
import java.util.Date

class CheckInBonusMapper {

    /**
     * While the bonus is not reached, counts the days from the first unsuccessful check-in to the
     * end of the list and puts that count into the <days> placeholder; for statuses [success,
     * success, missed, missed, missed] the index is 2, so the text gets "3 days".
     */
    private fun streakDaysText(data: DailyCheckInQuataLixData): String {
        val translations = data.translations.dailyCheckInQuataLixTranslations
        return if (!data.hasAchievedBonus) {
            // Index of the first day without a successful check-in, or the list size when every day succeeded
            val nonCheckInDaysData = data.items.indexOfFirst { it.status != CheckInStatus.SUCCESSFULL_CHECK_IN }
                .let { if (it == -1) data.items.size else it }
            val notCheckedInDays = data.items.size - nonCheckInDaysData
            // Uses the singular "day" whenever the count is 1 or less.
            val daysNeedsToCheckIn = if (notCheckedInDays > 1) "$notCheckedInDays days" else "$notCheckedInDays day"

            StringUtils.replaceIfPresent(translations.checkInDaysLeftText, "<days>", daysNeedsToCheckIn)
        } else {
            translations.bonusAchievedText
        }
    }

    private fun streakTitle(data: DailyCheckInQuataLixData): String {
        val translations = data.translations.dailyCheckInQuataLixTranslations
        return if (!data.hasAchievedBonus) {
            StringUtils.replaceIfPresent(translations.checkInStreakTitle, "<days>",
                data.campaignData.totalDays.toString())
        } else {
            translations.bonusAchievedTitle
        }
    }

    /**
     * Today's date becomes the literal "Today"; other dates are formatted with the "dd MMM"
     * pattern.
     */
    private fun formatDate(date: Date): String {
        return if (DateUtils.run { date.isToday() }) "Today"
        else DateUtils.formatDate(date, "dd MMM")
    }

    /**
     * On listings the widget shows only when every day succeeded or when at most two campaign days
     * remain from the first unsuccessful one; with totalDays 7, an index of 5 gives 2 and shows,
     * and an index of 3 gives 4 and hides. Other sources always show it.
     */
    private fun shouldShowWidget(source: ItemSource, data: DailyCheckInQuataLixData): Boolean {
        if (source == ItemSource.LISTING) {
            val campaignDays = data.campaignData.totalDays
            val nonCheckInDaysData = data.items.indexOfFirst { it.status != CheckInStatus.SUCCESSFULL_CHECK_IN }
            if (nonCheckInDaysData == -1) return true

            return campaignDays - nonCheckInDaysData <= 2
        }
        return true
    }

    private fun toDayItem(data: DailyCheckInData): DailyCheckInInfo {
        return DailyCheckInInfo(
            dateText = formatDate(data.date),
            date = data.date,
            status = data.status
        )
    }

    private fun toViewData(
        data: DailyCheckInQuataLixData,
        source: ItemSource
    ): DailyCheckInQuataLixItem {
        val translations = data.translations.dailyCheckInQuataLixTranslations
        val langCode = data.translations.langCode
        val backgroundUrl = data.translations.backgroundUrl
        val title = streakTitle(data)
        val subtitle = streakDaysText(data)
        // The displayed total adds the bonus to the points earned from activity.
        val points = data.bonusPoints + data.activityPointsEarned
        val pointsNonDescription = translations.pointsDescription
        val hasAchievedBonus = data.hasAchievedBonus
        val shouldShow = shouldShowWidget(source, data)
        return DailyCheckInQuataLixItem(langCode, backgroundUrl, title, subtitle,
            points, pointsNonDescription, hasAchievedBonus, shouldShow,
            data.items.map { toDayItem(it) })
    }

    fun transform(
        source: ItemSource,
        data: DailyCheckInQuataLixData
    ): DataResult<DailyCheckInQuataLixItem> {
        return DataResult.SuccessResult(toViewData(data, source))
    }
}
