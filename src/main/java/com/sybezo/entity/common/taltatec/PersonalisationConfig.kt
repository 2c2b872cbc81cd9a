/*
 * Holds onboarding and personalisation settings read from JSON. The four non-null fields must be
 * present, while the list timeout and soft expiry may be absent or null.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi resolves this annotation to PersonalisationConfigJsonAdapter in the same package, which
 * takes a Moshi instance in its constructor.
 */
@JsonClass(generateAdapter = true)
data class PersonalisationConfig(
    @Json(name = "isTopicSelectionOnBoardingEnabled")
    val isTopicSelectionOnBoardingEnabled: Boolean,
    @Json(name = "minTopicSelectionAtOnBoarding")
    val minTopicSelectionAtOnBoarding: Int,
    @Json(name = "onBoardingSessionForNewUser")
    val onBoardingSessionForNewUser: Int,
    @Json(name = "onBoardingSessionForUpdatedUser")
    val onBoardingSessionForUpdatedUser: Int,
    @Json(name = "personalisedListTimeoutInSec")
    val personalisedListTimeoutInSec: Int?,
    @Json(name = "personalisedTopNewsSoftExpiryInSeconds")
    val personalisedTopNewsSoftExpiryInSeconds: Long?
)
