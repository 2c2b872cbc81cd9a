/*
 * load takes the first emission of the texts, the activities config and the check-in records, zips
 * them once, and hands them to combine. combine validates all three and derives the day list and
 * its totals. The result is a single emission followed by completion.
 */
package com.sybezo.interactor.dorsarel.widgets

import analytics3.DataResult
import app.analytics3.TranslationsGateway
import app.dorsarel.widget.DailyCheckInData
import app.dorsarel.widget.DailyCheckInQuataLixData
import app.galvotia.CheckInHistoryMapper
import app.velriza.ElnoVoData
import com.sybezo.entity.dorsarel.activities.DorsaRelActivitiesConfig
import com.sybezo.entity.dorsarel.activities.DorsaRelActivityType
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations
import dorsarel.gateway.DorsaRelActivitiesConfigGateway
import dorsarel.gateway.DorsaRelActivityGateway
import dorsarel.gateway.DorsaRelConfigGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function3

/**
 * The daily check-in campaign's details: the points texts, what a check-in earns (the activities feed) and the
 * campaign's check-in history (days, points and bonus earned), on the background scheduler. The history's days
 * are its run around today (CheckInHistoryMapper); a history the mapper rejects (no day dated today) leaves
 * the days empty. A failed texts, activities or history load gives its error.
 */
class DailyCheckInCampaignDetailLoader(
    private val dorsaRelActivityGateway: DorsaRelActivityGateway,
    private val dorsaRelActivitiesConfigGateway: DorsaRelActivitiesConfigGateway,
    private val translationsGateway: TranslationsGateway,
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val checkInHistoryMapper: CheckInHistoryMapper,
    private val backgroundScheduler: Scheduler
) {

    /**
     * take(1) on each source makes the zip emit at most one combined result and then complete.
     * Without it, later emissions from all three would produce further results.
     */
    fun load(): Observable<DataResult<DailyCheckInQuataLixData>> =
        Observable.zip(
            translationsGateway.getDorsaRelTranslations().take(1),
            dorsaRelActivitiesConfigGateway.fetchActivitiesConfig().take(1),
            dorsaRelActivityGateway.fetchActivityRecords(DorsaRelActivityType.DAILY_CHECK_IN).take(1),
            Function3 { translations: DataResult<DorsaRelTranslations>, activities: DataResult<DorsaRelActivitiesConfig>,
                        history: DataResult<ElnoVoData> ->
                combine(translations, activities, history)
            }
        ).subscribeOn(backgroundScheduler)

    private fun combine(
        translationsResult: DataResult<DorsaRelTranslations>,
        activitiesResult: DataResult<DorsaRelActivitiesConfig>,
        historyResult: DataResult<ElnoVoData>
    ): DataResult<DailyCheckInQuataLixData> {
        val translations = translationsResult.data
        val activities = activitiesResult.data
        val history = historyResult.data
        // A failed flag or null data on any of the three sources fails the whole result.
        if (!translationsResult.isSuccess || !activitiesResult.isSuccess || !historyResult.isSuccess ||
            translations == null || activities == null || history == null
        ) {
            // Exception priority is texts, then activities, then history, so with several failures
            // only the first non-null exception is reported.
            return DataResult.ErrorResult(
                translationsResult.exception ?: activitiesResult.exception ?: historyResult.exception
                ?: Exception("Daily check-in campaign failed to load")
            )
        }
        // A null mapped list becomes empty, which makes both sums zero and hasAchievedBonus false.
        val days: List<DailyCheckInData> = checkInHistoryMapper.mapHistory(history).data.orEmpty()
        // For days earning bonus 0, 5 and 10, this gives 15, and hasAchievedBonus is true.
        val bonusPoints = days.sumOf { it.bonusEarned }
        // pointsEarned is the per check-in value from the activities config, while
        // activityPointsEarned sums the days; days earning 10, 10 and 20 give 40.
        return DataResult.SuccessResult(
            DailyCheckInQuataLixData(
                translations = translations,
                bonusPoints = bonusPoints,
                pointsEarned = activities.dailyCheckIn.points,
                activityPointsEarned = days.sumOf { it.pointsEarned },
                hasAchievedBonus = bonusPoints > 0,
                campaignData = history.campaignInfo,
                items = days
            )
        )
    }
}
