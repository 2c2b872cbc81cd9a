// The growth push SDK's rich push message (com.seldelix.entity.notifications.GrxRichPushMessage), written from its
// callers: the deeplink (h), notification id (i) and project id (m) they read, under the SDK's obfuscated names; it
// travels in an intent extra.
package com.seldelix.entity.notifications

import java.io.Serializable

class GrxRichPushMessage(
    private val deeplink: String?,
    private val notificationId: String?,
    private val projectId: String
) : Serializable {
    fun h(): String? = deeplink

    fun i(): String? = notificationId

    fun m(): String = projectId
}
