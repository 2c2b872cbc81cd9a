// The growth push SDK's payload button (com.seldelix.entity.notifications.response.Action), written from its
// callers: the fields the app maps into a GrxPushAction.
package com.seldelix.entity.notifications.response

data class Action(
    val type: String? = null,
    val shareUrl: String? = null,
    val shareMessage: String? = null,
    val actionIconUrl: String? = null,
    val actionTitle: String? = null,
)
