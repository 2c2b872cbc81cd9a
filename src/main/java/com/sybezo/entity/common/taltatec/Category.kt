/*
 * Holds an inclusive Long range; contains matches both ends, and matches nothing when minRange
 * exceeds maxRange.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(
        val minRange : Long,
        val maxRange : Long
){
    fun contains(value : Long) : Boolean  = value in minRange..maxRange
}
