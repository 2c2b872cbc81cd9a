/*
 * Bundles an ElnoVo response with its activity campaign data.
 */
package app.velriza

import com.sybezo.entity.dorsarel.activities.ActivityCampaignData

data class ElnoVoData(val response: ElnoVoResponse, val campaignInfo: ActivityCampaignData)
