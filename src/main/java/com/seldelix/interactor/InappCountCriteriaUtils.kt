/*
 * Counts one more check of a campaign on its status and tests the new count against the campaign's
 * count criterion. The criterion can require exactly, at least or less than a value.
 */
package com.seldelix.interactor

import com.seldelix.entity.GrxInappCountCriteria
import com.seldelix.entity.campaign.CampaignStatus
import com.seldelix.entity.campaign.response.Campaign
import app.util.log.Logger

class InappCountCriteriaUtils {
    private val TAG = "GrxInappCountCriteriaUtils"

    fun isCountCriteriaMet(campaignStatus: CampaignStatus, campaign: Campaign): Boolean {
        val countCriteria = campaign.getCountCriteria()
        // The count rises before the comparison and on every call, even when the result is false,
        // so the first call compares 1.
        campaignStatus.count = campaignStatus.count + 1
        Logger.log(TAG,
            "countCriteria: ${countCriteria.type} count: ${campaignStatus.count} , value: ${countCriteria.value} , campaignId: ${campaign.campaignId}")
        if (countCriteria.type.equals(GrxInappCountCriteria.EXACTLY.key, true)) {
            // Example: with value 3 this is true only on the third call; ATLEAST is true from the
            // third call on, and LESS_THAN only on the first two.
            if (campaignStatus.count == countCriteria.value) return true
        } else if (countCriteria.type.equals(GrxInappCountCriteria.ATLEAST.key, true)) {
            if (campaignStatus.count >= countCriteria.value) return true
        } else if (countCriteria.type.equals(GrxInappCountCriteria.LESS_THAN.key, true)) {
            if (campaignStatus.count < countCriteria.value) return true
        }
        // An unrecognised criterion type is always false.
        return false
    }
}
