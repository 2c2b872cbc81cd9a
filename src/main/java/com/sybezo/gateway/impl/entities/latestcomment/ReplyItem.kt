/*
 * Models one reply read from JSON, mapping short wire keys onto readable fields; vote counts stay
 * strings defaulting to "0", and objectId, agreed and disagreed may be null.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generation pairs this class with ReplyItemJsonAdapter, which applies its own
 * matching defaults.
 */
@JsonClass(generateAdapter = true)
data class ReplyItem(
    @Json(name = "_id")
    val id: String,
    @Json(name = "C_T")
    val comment: String,
    @Json(name = "A_U_I")
    val objectId: String? = null,
    @Json(name = "AC_D_C")
    val downVoteCount: String = "0",
    @Json(name = "AC_A_C")
    val upVoteCount: String = "0",
    @Json(name = "A_DT")
    val commentPostedTime: String,
    @Json(name = "Mine")
    val isMine: Boolean = false,
    @Json(name = "FL_N")
    val name: String,
    @Json(name = "profile")
    val profilePicUrl: String,
    @Json(name = "Agreed")
    val agreed: String? = null,
    @Json(name = "Disagreed")
    val disagreed: String? = null

)
