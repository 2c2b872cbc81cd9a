// Stands in for the growth push SDK's campaign list entry (com.seldelix.entity.campaign.response.CampaignDetails),
// which no registry serves.
package com.seldelix.entity.campaign.response

class CampaignDetails(val campaignId: String)
