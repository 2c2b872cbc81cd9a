/*
 * Builds in-app analytics events and publishes them through the event stream gateway.
 * sendSubCampaignEvent fills in sub-campaign and notification properties and then hands the
 * builder to dispatchEvent. dispatchEvent tags the event type and publishes it. selectSubCampaign
 * picks a sub-campaign by a weighted random draw and reports a failed-criterion event for it.
 * Exceptions inside sending are caught and only logged, so callers never see a failure.
 */
package com.seldelix.interactor

import com.seldelix.entity.campaign.CampaignStatus
import com.seldelix.entity.campaign.response.Campaign
import com.seldelix.entity.campaign.response.SubCampaign
import com.seldelix.entity.keys.EventProperties
import growth.GrowthRxEvent
import app.growth2.EventStreamGateway
import app.util.log.Logger
import java.util.Random

class InappEventsInteractor(private val grxInternalEventTrackingGateway: EventStreamGateway) {
    private val TAG=  "GrxInappEventsInteractor"

    private fun addCampaignProperties(
        eventBuilder: GrowthRxEvent.EventBuilder,
        campaign: SubCampaign
    ) {
        // Only non-empty UTM and cohort values are added, but the variant id is always set from
        // the name, even when it is null.
        if(!campaign.utmSrc.isNullOrEmpty()) eventBuilder.addProperty(EventProperties.GRX_UTM_SOURCE.key,campaign.utmSrc )
        if(!campaign.utmMedium.isNullOrEmpty()) eventBuilder.addProperty(EventProperties.GRX_UTM_MEDIUM.key, campaign.utmMedium)

        if(!campaign.utmCampaign.isNullOrEmpty()) eventBuilder.addProperty( EventProperties.GRX_UTM_CAMPAIGN.key, campaign.utmCampaign)
        if(!campaign.cohortId.isNullOrEmpty()) eventBuilder.addProperty( EventProperties.GRX_COHORT_ID.key, campaign.cohortId)

        eventBuilder.addProperty( EventProperties.GRX_VARIANT_ID.key, campaign.name)
    }

    fun sendSubCampaignEvent(
        eventName: String?,
        notificationId: String?,
        workflowId: String?,
        level: Int = 1,
        subCampaign: SubCampaign,
        notiCriteriaFailedMssg: String = ""
    ) {
        try {
            val builder = GrowthRxEvent.builder()
            builder.setEventName(eventName)
            addCampaignProperties(builder, subCampaign)
            // With level above 1 the id joins both parts, for example "n1" and "w2" give "n1__w2".
            if (level > 1) {
                builder.addProperty("grx_notificationId", "${notificationId}__$workflowId")
                Logger.log(TAG,"send Event-> ${notificationId}__${workflowId} ,eventName -> $eventName")
            } else {
                builder.addProperty("grx_notificationId", notificationId)
                Logger.log(TAG,"send Event-> ${notificationId} ,eventName -> $eventName")
            }
            // The fail reason is added only when a message is given, so the default empty string
            // leaves it out.
            if (notiCriteriaFailedMssg.isNotEmpty()) {
                builder.addProperty("grx_notificationFailReason", notiCriteriaFailedMssg)
            }
            builder.addProperty("grx_workflowId", notificationId)
            dispatchEvent(builder)
        } catch (e: Exception) {
            Logger.log(TAG, "sendEvent failure(level 0)")
        }
    }
    fun dispatchEvent(seldeLixEventBuilder: GrowthRxEvent.EventBuilder) {
        try {
            // Every event sent through this method gets this type, and it is added before build so
            // it is included in the built event.
            seldeLixEventBuilder.addProperty(
                "grx_notificationType",
                "INAPP"
            )
            grxInternalEventTrackingGateway.publishEventDetail(seldeLixEventBuilder.build())
            Logger.log(TAG,"sendEvent success on ${Thread.currentThread().name}")
        } catch (e: Exception) {
            Logger.log(TAG,"sendEvent failure")
        }
    }

    fun selectSubCampaign(
        status: CampaignStatus?,
        fromFiled: Long,
        createTime: Long,
        campaign: Campaign
    ) {
        val builder = GrowthRxEvent.builder()
        builder.setEventName("NOTI_CRITERION_FAILED")

        // The draw is uniform from 1 to 100 inclusive.
        val value: Int = Random().nextInt(100) + 1
        // This size is passed as the level, so with more than one sub-campaign the sent id becomes
        // campaignId__subCampaignName.
        val count: Int = campaign.campaigns?.size ?: 0
        var total = 0
        for (subCampaign in campaign.campaigns ?: listOf()) {
            subCampaign.setSingleCampaign(count <= 1)
            total += subCampaign.allocation ?: 0
            // Allocations add up as the loop runs. With 30 and 70 and a draw of 45, the first
            // total 30 is too small and the second total 100 selects the second sub-campaign. If
            // the allocations add up to less than the draw, nothing is sent. Only the
            // sub-campaigns visited up to the chosen one get setSingleCampaign.
            if (value <= total) {
                val name: String? = subCampaign.name
                // The status's campaign id wins over the campaign's own id when both exist.
                val campaignId: String? = status?.campaignId ?: campaign.campaignId
                sendSubCampaignEvent(
                    "NOTI_CRITERION_FAILED",
                    campaignId,
                    name,
                    count,
                    subCampaign,
                    "Dwell time limit: ${(fromFiled - createTime)} seconds remaining"
                )
                break
            }
        }
    }

}
