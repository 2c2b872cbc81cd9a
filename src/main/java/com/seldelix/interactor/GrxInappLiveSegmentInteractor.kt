/*
 * Checks stored in-app campaigns against an SDK event and picks at most one sub-campaign to show.
 * Work starts only when the Observable from streamLiveSegmentValidation is subscribed. Campaigns
 * are tried in stored order, and each passes through its date window, weekday time ranges, stored
 * status, retention resets, capping, property matching and count checks. The first campaign whose
 * weighted random pick also meets the dwell time wins. The CampaignStatus objects from the store
 * are shared state: the retention helpers change them in place before capping and counting read
 * them, and they are saved back before the count result is acted on.
 */
package com.seldelix.interactor

import com.seldelix.entity.GrxInappRetention
import com.seldelix.entity.campaign.CampaignStatus
import com.seldelix.entity.campaign.response.Campaign
import com.seldelix.entity.campaign.response.CampaignDetails
import com.seldelix.entity.campaign.response.SubCampaign
import dateutil.DateUtils
import dateutil.Result2
import dagger.Lazy
import app.growth2.CampaignStore
import app.growth2.GrowthUserState
import io.reactivex.Observable
import app.util.log.Logger
import event.SdkEvent
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random

/**
 * The store and the events interactor are Lazy, so each get() call resolves them only when a check
 * first needs them.
 */
class GrxInappLiveSegmentInteractor(
    private val inappNotificationDataGateway: Lazy<CampaignStore>,
    private val preferenceGateway: GrowthUserState,
    private val grxinappMatchCriteriaUtils: CriteriaMatcher,
    private val grxInappEventsInteractor: Lazy<InappEventsInteractor>,
    private val grxInappCountCriteriaUtils: InappCountCriteriaUtils,
    private val grxInappCappingCriteriaUtils: InappCappingCriteriaUtils
) {
    private val logTag = "GrxInappLiveSegmentInteractor"

    /**
     * Counts the seconds since the last in-app was shown, pushed forward by the campaign delay.
     * Example: shown 10 s ago with delay 5 gives diff 15, so a dwellTime of 20 fails. The failure
     * is reported through selectSubCampaign with no sub-campaign. A null campaign fails without
     * any report.
     */
    private fun isDwellTimeMet(campaign: Campaign?): Boolean {
        if (campaign == null) {
            return false
        }
        val lastTimeShown = preferenceGateway.getLastInappShownTime()
        val dwellTime = campaign.dwellTime
        // Delay is multiplied by 1000 so it adds as milliseconds, and the final division by 1000
        // truncates to whole seconds.
        val diffInSec = (System.currentTimeMillis() + (campaign.delay * 1000) - lastTimeShown) / 1000
        Logger.debug(logTag, "Trigger diff: ${campaign.campaignId} diff $diffInSec")
        if (diffInSec < dwellTime) {
            grxInappEventsInteractor.get().selectSubCampaign(
                null,
                dwellTime,
                diffInSec,
                campaign
            )
            return false
        }
        return true
    }

    /**
     * Inclusive check of the current time against the ranges listed for today. If the campaign has
     * no map at all, it passes. If the map has no entry for today, it fails. "09:30"-"18:00"
     * becomes 930-1800, so a current value of 1415 matches. A missing start or end counts as 0.
     * Any exception, such as a non-numeric time, gives false.
     */
    private fun isWithinDayTimeIntervals(campaign: Campaign?): Boolean {
        if (campaign == null) {
            return false
        }

        try {
            val simpleDateFormat = DateUtils
            val currentTimeHHmm = simpleDateFormat.currentTimeHHmm()
            val currentDayOfWeek = simpleDateFormat.currentDayOfWeek()
            // Map keys must equal the string form of currentDayOfWeek(), or the day lookup finds
            // nothing.
            val dayTimeIntervalMap = campaign.dayTimeIntervalMap ?: return true
            val dayTimeIntervalRanges =
                dayTimeIntervalMap[currentDayOfWeek.toString()] ?: return false

            dayTimeIntervalRanges.forEach {
                val startTimeHHmm = it.startTime?.replace(":", "")?.toInt() ?: 0
                val endTimeHHmm = it.endTime?.replace(":", "")?.toInt() ?: 0
                if (startTimeHHmm <= currentTimeHHmm && currentTimeHHmm <= endTimeHHmm) {
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return false
    }

    /**
     * Both bounds are inclusive. A null startTime counts as already started. A null endTime
     * returns true at once, but only when the start test has already passed, since && stops at a
     * failed left side.
     */
    private fun isWithinStartAndEndTime(campaign: Campaign?): Boolean {
        if (campaign == null) {
            return false
        }
        val currentTime = System.currentTimeMillis()
        val startTime = campaign.startTime
        if ((startTime == null || startTime <= currentTime) && (campaign.endTime ?: return true) >= currentTime) {
            return true
        }

        Logger.debug(
            logTag,
            "endTime elapsed for campaign ${campaign.campaignId}, currentTime : ${System.currentTimeMillis()}, endTime : ${campaign.endTime}"
        )
        return false
    }

    /**
     * Reads the store afresh on every call; validateLiveSegment and findEligibleCampaign each
     * trigger their own read.
     */
    private fun getCampaignDetails(): List<CampaignDetails> {
        return inappNotificationDataGateway.get().getCampaignDetails()
    }


    /**
     * An empty store fails early with "No inapps found". Otherwise the search runs, and
     * findEligibleCampaign reads the list again rather than using this one.
     */
    private fun validateLiveSegment(eventName: String?, event: SdkEvent): Result2<SubCampaign> {
        Logger.debug(logTag, "trigger Live Segment Validation on " + Thread.currentThread().name)
        Logger.debug(logTag, "Event Name: $eventName for project: ${event.projectId}")
        val inappCampaignList = getCampaignDetails()
        if (inappCampaignList.isEmpty()) {
            return Result2.Failure(Exception("No inapps found"))
        }

        Logger.debug(logTag, "inapp campaigns list size: ${inappCampaignList.size}")

        val findEligibleCampaign = findEligibleCampaign(eventName, event)
        return findEligibleCampaign
    }

    /**
     * Weighted pick: draws 1..100 and walks a running sum of allocations until it reaches the
     * draw. With allocations 30, 50 and 20 and a draw of 65, the sums are 30 and then 80, so the
     * second sub-campaign is chosen. If the allocations add up to less than the draw, for example
     * a total of 80 against 90, the method fails.
     */
    private fun pickAllocatedSubCampaign(
        campaign: Campaign?
    ): Result2<SubCampaign> {
        var randomNumer = 0
        var allocation = 0
        if (campaign != null) {
            randomNumer = Random().nextInt(100) + 1 // [1,100]
            Logger.debug(
                logTag,
                "CampaignId: ${campaign.campaignId}, randomNumber: $randomNumer"
            )

            // A null sub-campaign list gives a total of 0, skips the loop and falls to the
            // allocation failure with allocation 0.
            val totalSubCampaigns = campaign.campaigns?.size ?: 0
            campaign.campaigns?.forEach {
                // singleCampaign and delay are written onto each sub-campaign the loop visits;
                // those after the chosen one are left untouched.
                val isSingleCampaign = (totalSubCampaigns <= 1)
                it.singleCampaign = isSingleCampaign
                it.delay = campaign.delay
                allocation += it.allocation ?: 0
                // Once the running total reaches the random number, every later sub-campaign also
                // passes that test. A dwell failure therefore ends the search at the first one, so
                // the dwell check and its event run once.
                if (randomNumer <= allocation) {
                    if (!isDwellTimeMet(campaign)) {
                        return Result2.Failure(
                            Exception("Dwell time not met for ${campaign.campaignId}")
                        )
                    }
                    Logger.debug(
                        logTag,
                        "allocation criteria success for ${campaign.campaignId}"
                    )
                    Logger.debug(
                        logTag,
                        "behavior segment success for ${campaign.campaignId}"
                    )
                    // The success event carries the sub-campaign count and is sent before the
                    // result is returned.
                    grxInappEventsInteractor.get().sendSubCampaignEvent(
                        "NOTI_SENT_SUCCESS",
                        it.campaignId,
                        it.name,
                        totalSubCampaigns,
                        it
                    )
                    return Result2.Success(it)
                }

            }
            return Result2.Failure(
                Exception(
                    "Allocation criteria not match, randomNumer : $randomNumer and allocation : $allocation"
                )
            )
        }
        return Result2.Failure(Exception("Campaign is null"))
    }

    /**
     * Runs inside fromCallable, so the logged thread is whichever one the subscriber's scheduler
     * supplies.
     */
    private fun startLiveSegmentValidation(eventName: String?, event: SdkEvent): Result2<SubCampaign> {
        Logger.debug(
            logTag,
            "inside startLiveSegmentValidation in thread : ${Thread.currentThread().name}"
        )
        return validateLiveSegment(eventName, event)
    }

    /**
     * Returns the first successful sub-campaign pick. A campaign that fails any check moves the
     * loop on to the next campaign, across all CampaignDetails groups.
     */
    private fun findEligibleCampaign(
        eventName: String?,
        event: SdkEvent
    ): Result2<SubCampaign> {
        val inappEventListOld = getCampaignDetails()

        for (eachCampaignData in inappEventListOld) {
            val eventCampaigns = eachCampaignData.campaigns
            for (eachCampaign in eventCampaigns) {

                if (!isWithinStartAndEndTime(eachCampaign)) {
                    Logger.debug(logTag, "start time end time criteria not matched")
                    continue
                } else {
                    Logger.debug(logTag, "start time end time criteria matched")
                }


                if (!isWithinDayTimeIntervals(eachCampaign)) {
                    Logger.debug(logTag, "frequency criteria not matched")
                    continue
                } else {
                    Logger.debug(logTag, "frequency criteria matched")
                }


                // A campaign with no id or no stored status is skipped before its status is
                // changed.
                val campaignId = eachCampaign.campaignId ?: continue
                val currentCampaignStatus =
                    inappNotificationDataGateway.get().getCampaignStatus(campaignId) ?: continue

                // Retention resets must run before capping and count checks so those read counters
                // cleared for a new day or session.
                updateRetention(currentCampaignStatus, eachCampaign)

                val cappingPassed =
                    grxInappCappingCriteriaUtils.isWithinCapping(eachCampaign, currentCampaignStatus)

                Logger.debug(logTag, "checkCapping for ${eachCampaign.campaignId}: $cappingPassed")
                if (!cappingPassed) continue

                // Copies the event properties so that adding grx_gid and grx_name does not change
                // the event's own map. grx_name is added only when eventName is non-null.
                val eventListToCheckWith =
                    event.properties?.let { HashMap(it) } ?: HashMap()

                eventListToCheckWith.put("grx_gid", event.seldeLixId)
                if (eventName != null) {
                    eventListToCheckWith.put("grx_name", eventName)
                }


                val matchCampaignCriteria =
                    grxinappMatchCriteriaUtils.matchesCampaign(eachCampaign, eventListToCheckWith)

                Logger.debug(logTag, "matchCriteria for ${eachCampaign.campaignId}: $matchCampaignCriteria")

                if (!matchCampaignCriteria) {
                    continue
                }

                val withinCountCriteria =
                    grxInappCountCriteriaUtils.isCountCriteriaMet(currentCampaignStatus, eachCampaign)


                // The save happens after a successful match whatever the count result, so
                // retention resets persist even when the count check then rejects the campaign.
                // Campaigns rejected by capping or matching never reach this save.
                inappNotificationDataGateway.get()
                    .saveCampaignStatus(currentCampaignStatus)

                Logger.debug(
                    logTag,
                    "countCriteria : $withinCountCriteria"
                )

                if (withinCountCriteria) {
                    Logger.debug(
                        logTag,
                        "liveSegment validated for ${eachCampaign.campaignId}, add to eligibleInappCampaignsList"
                    )
                } else {
                    Logger.debug(
                        logTag,
                        "liveSegment not validated for ${eachCampaign.campaignId}, not add to eligibleInappCampaignsList"
                    )

                    continue
                }

                // The session id is filled in only for session retention and only when it is still
                // empty.
                assignSessionId(currentCampaignStatus, eachCampaign)
                // A failed pick, from allocation or dwell time, does not end the search; the next
                // campaign is tried.
                val pickedSubCampaign = pickAllocatedSubCampaign(eachCampaign)
                if (pickedSubCampaign.isSuccess()) {
                    return pickedSubCampaign
                }
            }
        }
        return Result2.Failure(Exception("No campaign valid"))
    }

    /**
     * Retention keys are matched case-insensitively, and an unknown value leaves the status
     * untouched. Day retention resets the count daily and refreshes the session fields. Session
     * retention resets day counters and zeroes count on a new session. Campaign lifetime resets
     * day and session counters but never count.
     */
    private fun updateRetention(
        currentCampaignStatus: CampaignStatus,
        campaign: Campaign
    ) {
        Logger.debug(
            logTag,
            "campaign status before updateRetention + $currentCampaignStatus"
        )
        when {
            campaign.retention.equals(GrxInappRetention.DAY.key, true) -> {
                Logger.debug(
                    logTag,
                    "Retention : day , campaign id: ${campaign.campaignId}"
                )
                updateDayRetention(currentCampaignStatus)
                resetSessionIfChanged(currentCampaignStatus)
            }
            campaign.retention.equals(GrxInappRetention.SESSION.key, true) -> {
                Logger.debug(
                    logTag,
                    "Retention : session , campaign id: ${campaign.campaignId}"
                )
                resetIfNewDay(currentCampaignStatus)
                updateSessionRetention(currentCampaignStatus)
            }
            campaign.retention.equals(GrxInappRetention.CAMPAIGN_LIFETIME.key, true) -> {
                Logger.debug(
                    logTag,
                    "Retention : campaign_lifetime , campaign id: ${campaign.campaignId}"
                )
                resetIfNewDay(currentCampaignStatus)
                resetSessionIfChanged(currentCampaignStatus)
            }

        }
        Logger.debug(
            logTag,
            "campaign status after updateRetention + $currentCampaignStatus"
        )
    }


    private fun assignSessionId(currentCampaignStatus: CampaignStatus, campaign: Campaign) {
        if (campaign.retention.equals("session", true)) {
            if (currentCampaignStatus.sessionId.isNullOrEmpty()) {
                currentCampaignStatus.sessionId = preferenceGateway.getSessionId()
            }
        }
    }

    /**
     * Zeroes count only on a calendar day change, and only when countResetDate is not already
     * today's yyyy-MM-dd string. Example: last shown yesterday with countResetDate yesterday gives
     * count 0 and today's date.
     */
    private fun updateDayRetention(currentCampaignStatus: CampaignStatus) {
        if (resetIfNewDay(currentCampaignStatus)) {
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            if (format.format(Date()) != currentCampaignStatus.countResetDate) {
                currentCampaignStatus.countResetDate = format.format(Date())
                currentCampaignStatus.count = 0
            }
        }
    }

    /**
     * Compares the calendar dates of now and lastShownTime in the default time zone. When they
     * differ, it zeroes shownCountPerDay, sets totalDaysShown to daysBetween(now, createdTime)+1
     * (2 days gives 3), and returns true.
     */
    private fun resetIfNewDay(currentCampaignStatus: CampaignStatus): Boolean {
        var diff = false
        // Only equality of the two strings matters, so the format just has to be the same for both
        // dates.
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        val currentTimeInDate = sdf.format(Date(Calendar.getInstance().timeInMillis))
        val lastShownInDate = sdf.format(Date(currentCampaignStatus.lastShownTime))

        if (!currentTimeInDate.equals(lastShownInDate)) {
            currentCampaignStatus.shownCountPerDay = 0

            val daysBetween =
                DateUtils.daysBetween(
                    Calendar.getInstance().timeInMillis,
                    currentCampaignStatus.createdTime
                )


            currentCampaignStatus.totalDaysShown = (daysBetween + 1).also {
                diff = true
                Logger.debug(
                    logTag,
                    "daysBetween: $it"
                )
            }
        }
        return diff
    }

    /**
     * count is zeroed only when resetSessionIfChanged reports a new session.
     */
    private fun updateSessionRetention(currentCampaignStatus: CampaignStatus) {
        if (resetSessionIfChanged(currentCampaignStatus)) currentCampaignStatus.count = 0
    }

    /**
     * A stored id that matches the current session id, ignoring case, means no change. A null,
     * blank or different id zeroes shownCountPerSession, adopts the current id and returns true,
     * so the first call on an empty status always counts as a new session.
     */
    private fun resetSessionIfChanged(currentCampaignStatus: CampaignStatus): Boolean {
        if (!currentCampaignStatus.sessionId.isNullOrBlank()) {
            if (currentCampaignStatus.sessionId.equals(
                    preferenceGateway.getSessionId(),
                    true
                )
            ) return false;
        }
        currentCampaignStatus.shownCountPerSession = 0
        currentCampaignStatus.sessionId = preferenceGateway.getSessionId()
        return true;
    }

    /**
     * Public entry point. Each subscription re-runs the whole search, and an exception thrown
     * during it reaches the subscriber as onError rather than as a Failure.
     */
    fun streamLiveSegmentValidation(
        eventName: String?,
        event: SdkEvent
    ): Observable<Result2<SubCampaign>> {
        return Observable.fromCallable { startLiveSegmentValidation(eventName, event) }
    }


}
