/*
 * Decides whether a rate-the-app item should be appended to a home listing, and builds it.
 * addRatingItem reads the stored last action time and action. isRatingPopUpDue turns them into a
 * due flag by adding the configured number of days for that action. shouldShowRatingPopUp passes
 * that flag, together with the switches and NPS info, to the widget controller, whose returned
 * text picks the outcome. Only the text "ratethisapp" leads to an item being built from the
 * listing's translations and config and added; "noview" calls showWidget on the controller
 * instead.
 */
package app.listing5

import analytics3.DataResult
import app.feed.items.ListingItem
import app.inject.ratings.RatingWidgetVisibilityController
import app.items8.RateTheAppItem
import app.listing.ListingMetaData2
import app.listing.TopNewsPreferenceData
import app.prefs.ArticleShowAppSettings
import com.sybezo.entity.common.taltatec.RatingPopUpConfig
import com.sybezo.entity.elections.ScreenSource
import com.sybezo.entity.rating.RatingPopUpAction
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class RatingPopUpInserter (
    private val widgetInteractor: RatingWidgetVisibilityController
) {
    /**
     * Maps the controller's text to yes or no. Exact "ratethisapp" gives true. "noview" calls
     * showWidget as a side effect and gives false. Any other text, including a different casing of
     * those two, gives false.
     */
    private fun shouldShowRatingPopUp(
        meta: ListingMetaData2,
        dueResult: DataResult<Boolean>,
        prefs: ArticleShowAppSettings
    ): Boolean {
        val status = widgetInteractor.getRateNpsText(
            rateNpsInfo     = meta.taltaTecData.info.rateNpsInfo,
            isRatePlugOn    = meta.taltaTecData.switches.isRatePlugEnabled,
            isRatePopupDue  = dueResult,
            articleShowSettings = prefs
        )
        when (status) {
            "noview"       -> { widgetInteractor.showWidget();  return false }
            "ratethisapp"  -> return true
            else           -> return false
        }
    }

    private fun isRatingPopUpDue(
        lastActionTimeMillis: Long,
        action: RatingPopUpAction,
        meta: ListingMetaData2,
        prefs: ArticleShowAppSettings
    ): Boolean {
        // Without a recorded action the pop-up is due right away
        val due = if (lastActionTimeMillis == 0L) {
            true
        } else {
            // Example: a POOR action with showPopUpAfterPoorRatingInDays of 7 makes the flag true
            // from the seventh calendar day after that action onward.
            isDaysElapsed(
                lastActionTimeMillis,
                daysUntilNextPopUp(
                    action        = action,
                    config        = meta.taltaTecData.info.ratingPopUpConfig
                )
            )
        }

        // The due flag is always wrapped as a success, so this path never hands the controller a
        // failed result.
        return shouldShowRatingPopUp(
            meta,
            DataResult.SuccessResult(due),
            prefs
        )
    }

    /**
     * This is true from the trigger day onwards. Example: action on 10 March plus 3 days
     * gives true on 13 March and on every later day.
     */
    private fun isDaysElapsed(
        lastTimestampMillis: Long,
        daysElapsed: Int
    ): Boolean {
        val today = Calendar
            .getInstance(TimeZone.getDefault(), Locale.getDefault())
        val triggerDay = Calendar
            .getInstance(TimeZone.getDefault(), Locale.getDefault())
            .apply {
                // Calendar is lenient by default, so adding days past the year's last day rolls
                // over: 30 December plus 5 days lands on 4 January of the next year. The time of
                // day of the stored action is kept.
                timeInMillis = lastTimestampMillis
                set(Calendar.DAY_OF_YEAR, get(Calendar.DAY_OF_YEAR) + daysElapsed)
            }
        // The same-day check compares only the date, so the trigger counts on its own day even
        // when its time of day is still later than now; before alone would miss that case.
        return triggerDay.isSameDay(today) || triggerDay.before(today)
    }

    private fun buildNpsItem(
        meta: ListingMetaData2
    ): ListingItem.AppRating {
        val t = meta.translations
        // Arguments are positional, so their order must match the RateTheAppItem constructor; the
        // first slot is passed as null.
        val rateTheAppItem = RateTheAppItem(
            null,
            t.rateApp,
            t.nothingGreat,
            t.loveIt,
            t.shareFeedback,
            t.rateOnPlayStore,
            t.myLater,
            t.appExperience,
            t.ratingDescription,
            t.feedbackDescription,
            t.ratingFeedback,
            t.rateAppDes,
            t.rateAppTitle,
            t.ratingTitle,
            t.ratingFooter,
            t.rateCount,
            meta.appInfo.appInfo.versionName,
            meta.taltaTecData.switches.isInAppReviewEnabled,
            meta.taltaTecData.info.rateNpsInfo.inAppReviewShowIntervalInDays,
            meta.appInfo.locationInfo.isSensitiveRegion,
            screenSource = ScreenSource.HOME_LISTING.source
        )
        return ListingItem.AppRating(rateTheAppItem)
    }

    /**
     * The passed list is changed in place, and the same instance is returned, with the rating
     * item, if any, appended at its end.
     */
    fun addRatingItem(
        metadata: ListingMetaData2,
        listItems: MutableList<ListingItem>,
        topNewsPreference: TopNewsPreferenceData,
        articleShowAppSettings: ArticleShowAppSettings
    ): MutableList<ListingItem> {

        val appRatingPreferenceData = topNewsPreference.appRatingPreferenceData
        val ratingActionDate = appRatingPreferenceData.ratingActionDate
        val ratingPopUpAction = appRatingPreferenceData.ratingPopUpAction
        val rateDateShow = isRatingPopUpDue(
            ratingActionDate,ratingPopUpAction,metadata,articleShowAppSettings)
        if (rateDateShow) {
            listItems.add(buildNpsItem(metadata))
        }
        return listItems
    }

    /**
     * EXCELLENT and POOR each have their own interval; every other action uses the close interval.
     */
    private fun daysUntilNextPopUp(
        action: RatingPopUpAction,
        config: RatingPopUpConfig
    ): Int = when (action) {
        RatingPopUpAction.EXCELLENT -> config.showPopUpAfterExcellentRatingInDays
        RatingPopUpAction.POOR      -> config.showPopUpAfterPoorRatingInDays
        else                        -> config.showPopUpAfterCloseInDays
    }

    /**
     * Each date is read in its calendar's own time zone, which here is the default zone for both
     * calendars.
     */
    private fun Calendar.isSameDay(other: Calendar): Boolean =
        get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && get(Calendar.MONTH) == other.get(Calendar.MONTH)
                && get(Calendar.DAY_OF_MONTH) == other.get(Calendar.DAY_OF_MONTH)
}
