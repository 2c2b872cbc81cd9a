package com.sybezo.entity.user.profile

import com.squareup.moshi.JsonClass

/**
 * A story the user bought on its own, as the subscription status lists it. The app reads none of its keys, so it keeps none.
 */
@JsonClass(generateAdapter = true)
class UserPurchasedNewsItem
