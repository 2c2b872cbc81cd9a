package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonClass

/**
 * A sub-section entry of a mixed widget. The app reads none of its keys, so it keeps none.
 */
@JsonClass(generateAdapter = true)
class SubSectionsItem
