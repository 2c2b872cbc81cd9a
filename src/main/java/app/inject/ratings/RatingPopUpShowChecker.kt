/*
 * Decides whether enough calendar days have passed to show the rating pop-up again. observeCanShow
 * zips the last shown time, the last user action and the loaded config. checkConfig rejects a
 * failed or empty config, checkLastShowTime passes a never-shown pop-up, and otherwise the wait
 * chosen by getDaysToWait is checked by checkDaysElapsed. No path here returns
 * SuccessResult(false): every "no" is an ErrorResult carrying a message.
 */
package app.inject.ratings

import analytics3.DataResult
import app.rating2.RatingPopUpStore
import com.sybezo.entity.common.taltatec.RatingPopUpConfig
import com.sybezo.entity.rating.RatingPopUpAction
import com.sybezo.interactor.detail.ratingWidgets.RatingPopUpConfigLoader
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import io.reactivex.Observable

class RatingPopUpShowChecker(
    private val settingsGateway: RatingPopUpStore,
    private val ratingPopUpConfigLoader: RatingPopUpConfigLoader,
) {

    fun observeCanShow(): Observable<DataResult<Boolean>> {
        return Observable.zip(
            settingsGateway.lastShownTime,
            settingsGateway.popUpAction,
            ratingPopUpConfigLoader.load(),
            { lastShowTime, lastUserAction, config ->
                checkConfig(lastShowTime, lastUserAction, config)
            })
    }

    private fun checkConfig(
        lastShowTime: Long,
        lastUserAction: RatingPopUpAction,
        config: DataResult<RatingPopUpConfig>,
    ): DataResult<Boolean> {
        // data is checked for null before the !! so a success with no payload is treated as a
        // failed config.
        return if (config.isSuccess && config.data != null) {
            checkLastShowTime(lastShowTime, lastUserAction, config.data!!)
        } else {
            DataResult.ErrorResult(Exception("Rating pop up config failed"))
        }
    }

    private fun checkLastShowTime(
        lastShowTime: Long,
        lastUserAction: RatingPopUpAction,
        config: RatingPopUpConfig,
    ): DataResult<Boolean> {
        // A last shown time of 0 counts as never shown, so the action and the config delays are
        // not consulted.
        return if (lastShowTime == 0L) {
            DataResult.SuccessResult(true)
        } else {
            val daysToWait = getDaysToWait(lastUserAction, config)
            checkDaysElapsed(lastShowTime, daysToWait)
        }
    }

    /**
     * True from the calendar day equal to the last show day plus daysToWait onwards, compared by
     * year, month and day in the default time zone. The time of day is ignored.
     */
    private fun checkDaysElapsed(
        lastShowTime: Long,
        daysToWait: Int,
    ): DataResult<Boolean> {
        val calendar: Calendar = Calendar.getInstance(
            TimeZone.getDefault(), Locale.getDefault()
        )
        val nextShowTime: Calendar = Calendar.getInstance(
            TimeZone.getDefault(), Locale.getDefault()
        )
        nextShowTime.timeInMillis = lastShowTime
        // Calendar is lenient by default, so days past the year's end roll into the next year: day
        // 363 plus 5 in a 365-day year becomes day 3.
        with(nextShowTime) {
            set(Calendar.DAY_OF_YEAR, get(Calendar.DAY_OF_YEAR) + daysToWait)
        }
        // The time of day is ignored by isSameDay. For example, last shown on the 10th at 22:00
        // with 3 days to wait gives the 13th at 22:00, and the pop-up is allowed from 00:00 on the
        // 13th. A wait of 0 allows it again on the same day.
        return if (calendar.isSameDay(nextShowTime) || nextShowTime.before(calendar)) {
            DataResult.SuccessResult(true)
        } else {
            DataResult.ErrorResult(Exception("Next time will show on ${nextShowTime.time}"))
        }
    }


    /**
     * Only EXCELLENT and POOR have their own delays; every other action uses
     * showPopUpAfterCloseInDays.
     */
    private fun getDaysToWait(lastUserAction: RatingPopUpAction, config: RatingPopUpConfig): Int {
        return when (lastUserAction) {
            RatingPopUpAction.EXCELLENT -> config.showPopUpAfterExcellentRatingInDays
            RatingPopUpAction.POOR -> config.showPopUpAfterPoorRatingInDays
            else -> config.showPopUpAfterCloseInDays
        }
    }

    private fun Calendar.isSameDay(other: Calendar): Boolean {
        return this[Calendar.YEAR] == other[Calendar.YEAR] &&
                this[Calendar.MONTH] == other[Calendar.MONTH] &&
                this[Calendar.DAY_OF_MONTH] == other[Calendar.DAY_OF_MONTH]
    }
}
