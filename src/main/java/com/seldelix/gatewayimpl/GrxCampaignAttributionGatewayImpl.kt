package com.seldelix.gatewayimpl

import app.growth2.CampaignAttributesHolder
import com.seldelix.entity.GrxCampaignAttributes

/**
 * Holds the campaign attributes of the last opened push message; empty until one is set.
 */
class GrxCampaignAttributionGatewayImpl : CampaignAttributesHolder {

    @Volatile
    private var attributes = GrxCampaignAttributes("", "", "", "", "", "", "", 0L)

    override fun getAttributeKeys(): List<String> = listOf(
        "utm_source", "utm_medium", "utm_campaign", "variant_id", "workflow_id", "notification_id", "cohort_id"
    )

    override fun setAttributes(attr: GrxCampaignAttributes) {
        attributes = attr
    }

    override fun getAttributes(): GrxCampaignAttributes = attributes
}
