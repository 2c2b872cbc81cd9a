/*
 * Holds a URL and a screen path, with a Moshi-generated JSON adapter.
 */
package com.sybezo.presenter.entities.sports

import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.ScreenPathInfo

@JsonClass(generateAdapter = true)
data class DraroFenScreenInputParam(
    val url: String,
    val path: ScreenPathInfo
)
