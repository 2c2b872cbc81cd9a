/*
 * Holds one slider entry's url, position, type and prime-user visibility, all of them non-null.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonClass
import com.sybezo.entity.detail.SliderPosition
import com.sybezo.entity.items.SliderType

@JsonClass(generateAdapter = true)
data class SliderItemData(
    val url: String,
    val position: SliderPosition,
    val sliderType: SliderType,
    val visibleToPrimeUser: Boolean
)
