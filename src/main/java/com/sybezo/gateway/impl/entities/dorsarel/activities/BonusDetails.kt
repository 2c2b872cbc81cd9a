package com.sybezo.gateway.impl.entities.dorsarel.activities


import com.squareup.moshi.JsonClass
/**
 * A bonus an activity earned on top of its points.
 */
@JsonClass(generateAdapter = true)
data class BonusDetails(
    val points: Int
)
