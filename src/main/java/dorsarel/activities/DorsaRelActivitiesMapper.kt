/*
 * Converts the activities feed into the three activities the config names: daily check-in,
 * subscription and article reading. mapFeedResponse hands the feed list to buildActivitiesConfig.
 * It looks up each configured activity name in the list and turns the matches into activity info,
 * and the result is an error unless all three are found.
 */
package dorsarel.activities

import analytics3.DataResult
import com.sybezo.entity.dorsarel.activities.ActivityCampaignData
import com.sybezo.entity.dorsarel.activities.DorsaRelActivitiesConfig
import com.sybezo.entity.dorsarel.activities.DorsaRelActivityInfo
import com.sybezo.entity.dorsarel.config.Activities
import com.sybezo.gateway.impl.entities.dorsarel.ActivityCampaignFeedData
import com.sybezo.gateway.impl.entities.dorsarel.DorsaRelActivitiesFeedResponse
import com.sybezo.gateway.impl.entities.dorsarel.DorsaRelActivityFeedItem

class DorsaRelActivitiesMapper {

    private fun buildActivitiesConfig(
        config: Activities,
        activities: List<DorsaRelActivityFeedItem>?
    ): DataResult<DorsaRelActivitiesConfig> {
        // A null or empty list fails with the empty-feed error before any lookup.
        return if (!activities.isNullOrEmpty()) {
            val visits = activities.findActivity(config.dailyCheckIn.activityName)
            val shares = activities.findActivity(config.toiPlusSubscription.activityName)
            val reads = activities.findActivity(config.readArticle.activityName)
            // One missing activity fails the whole result, so a partial config is never returned.
            if (visits == null || shares == null || reads == null) {
                DataResult.ErrorResult(Exception("Required activity missing from TP Feed "))
            } else {
                DataResult.SuccessResult(
                    DorsaRelActivitiesConfig(
                        dailyCheckIn = visits.toActivityInfo(),
                        toiPlusSubscription = shares.toActivityInfo(),
                        readArticle = reads.toActivityInfo()
                    )
                )
            }
        } else {
            DataResult.ErrorResult(Exception("Empty activities from TP feed "))
        }
    }

    /**
     * Scans the list in order and returns the first item whose name matches exactly, case
     * included; later items with the same name are ignored.
     */
    private fun List<DorsaRelActivityFeedItem>.findActivity(tpActivityName: String): DorsaRelActivityFeedItem? {
        for (activity in this) {
            if (activity.name.contentEquals(tpActivityName)) {
                return activity
            }
        }
        return null
    }

    private fun ActivityCampaignFeedData.toCampaignData() = ActivityCampaignData(
        imgCollapseUrl = imgCollapseUrl,
        imgExpandUrl = imgExpandUrl,
        totalDays = totalDays
    )

    /**
     * Copies the item's fields, with totalPoints becoming points, and keeps only the first
     * campaign; a null or empty campaign list gives null campaign data.
     */
    private fun DorsaRelActivityFeedItem.toActivityInfo() = DorsaRelActivityInfo(
        name = name,
        points = totalPoints,
        periodicity = periodicity,
        limit = limit,
        campaignData = campaigns?.let {
            if (it.isNullOrEmpty().not()) {
                it[0].toCampaignData()
            } else {
                null
            }
        }
    )

    fun mapFeedResponse(
        configActivities: Activities,
        activitiesResponse: DorsaRelActivitiesFeedResponse
    ): DataResult<DorsaRelActivitiesConfig> {
        return activitiesResponse.data.activities.let {
            buildActivitiesConfig(configActivities, it)
        }
    }
}
