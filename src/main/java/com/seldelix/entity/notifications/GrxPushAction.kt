// The growth push SDK's notification button (com.seldelix.entity.notifications.GrxPushAction), written from its
// callers: the members the app's push code builds and reads.
package com.seldelix.entity.notifications

data class GrxPushAction(
    val buttonType: GrxPushActionButtonType,
    val shareUrl: String?,
    val shareMessage: String?,
    val actionIconUrl: String?,
    val actionTitle: String?,
)
