// The growth push SDK's parsed rich-push payload
// (com.seldelix.entity.notifications.response.GrxRichPayLoadResponse), written from its callers: the project it is
// meant for, the one field the app reads.
package com.seldelix.entity.notifications.response

data class GrxRichPayLoadResponse(
    val projectId: String,
)
