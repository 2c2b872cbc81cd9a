// Stands in for the growth push SDK's parsed push payload
// (com.seldelix.entity.notifications.response.GrxPayLoadResponse), which no registry serves: the fields the
// app reads when it turns a push into a message.
package com.seldelix.entity.notifications.response

data class GrxPayLoadResponse(
    val projectId: String,
    val contentTitle: String? = null,
    val contentMessage: String? = null,
    val notificationId: String? = null,
    val notificationIdInt: Int = 0,
    val notificationbindingid: Int? = null,
    val channelId: String? = null,
    val channelName: String? = null,
    val isstickynotification: String? = null,
    val closebutton: String? = null,
    val deeplink: String? = null,
    val actions: List<Action>? = null,
    val style: Style? = null,
    val timeBound: Boolean? = null,
    val customParams: String? = null,
    val trayPriority: String? = null,
    val stateParams: String? = null,
    val workflowID: String? = null,
    val sentAt: String? = null,
    val url: String? = null,
    val excludeFromNotificationCenter: Boolean? = null,
    val isCampaignAttribution: String? = null,
    val utmSource: String? = null,
    val utmMedium: String? = null,
    val utmCampaign: String? = null,
    val cohortId: String? = null,
    val variantId: String? = null,
)
