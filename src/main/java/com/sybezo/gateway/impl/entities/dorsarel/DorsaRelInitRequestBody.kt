package com.sybezo.gateway.impl.entities.dorsarel

import com.squareup.moshi.JsonClass

/**
 * Signs a user up with the points service: the user's sso id, the device, and the app version and
 * package the user runs.
 */
@JsonClass(generateAdapter = true)
data class DorsaRelInitRequestBody(
    val ssoId: String,
    val deviceId: String,
    val appVersion: String,
    val packageName: String
)
