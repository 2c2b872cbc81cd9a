package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonClass

/**
 * The URL settings block of the master feed's info. The app reads none of its keys, so it keeps none.
 */
@JsonClass(generateAdapter = true)
class UrlsInfo
