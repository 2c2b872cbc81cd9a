package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonClass

/**
 * The news selection screen settings of the master feed's info. The app reads none of its keys, so it keeps none.
 */
@JsonClass(generateAdapter = true)
class NewsSelectionScreenConfig
