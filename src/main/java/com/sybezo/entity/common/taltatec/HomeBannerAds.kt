package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonClass

/**
 * The home banner ads block of the master feed's ads. The app reads none of its keys, so it keeps none.
 */
@JsonClass(generateAdapter = true)
class HomeBannerAds
