package com.sybezo.gateway.impl.entities.planpage

/**
 * Answer of the find-user feed (findUserApi): the request status and, under data, the user's
 * mobile with its account status ("user_found" when an account exists).
 */
data class FindUserFeedResponse(
    val status: String,
    val data: FindUserFeedData
)

data class FindUserFeedData(
    val mobile: String?,
    val status: String
)
