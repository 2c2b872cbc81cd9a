/*
 * Holds a launch source and a toolbar flag, both required in JSON.
 */
package com.sybezo.presenter.entities.personalisation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterestTopicScreenInputParams(
    val launchSource: RenreFenLaunchSource,
    val isToShowToolbar: Boolean
)
