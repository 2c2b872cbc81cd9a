package com.sybezo.gateway.impl.entities.newsletter

/**
 * What a newsletter subscription change posts: the user's email and sso id, and the newsletter ids
 * to subscribe to and to leave.
 */
data class NewsLetterSubsRequestBody(
    val emailId: String,
    val ssoId: String,
    val subsIds: List<String>,
    val unSubsIds: List<String>
)
