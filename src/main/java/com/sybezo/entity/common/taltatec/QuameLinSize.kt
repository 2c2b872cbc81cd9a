/*
 * One ad size entry: width, height, two offsets and a required Category.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuameLinSize(
    val width: Int,
    val height: Int,
    val leading: Int,
    val bottom: Int,
    val category: Category
)
