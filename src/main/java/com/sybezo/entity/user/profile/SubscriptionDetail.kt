package com.sybezo.entity.user.profile

import com.squareup.moshi.JsonClass

/**
 * The details of the user's subscription plan. The app reads none of its keys, so it keeps none.
 */
@JsonClass(generateAdapter = true)
class SubscriptionDetail
