// Stands in for the growth push SDK's in-app campaign (com.seldelix.entity.campaign.response.SubCampaign),
// which no registry serves.
package com.seldelix.entity.campaign.response

class SubCampaign(val campaignId: String)
