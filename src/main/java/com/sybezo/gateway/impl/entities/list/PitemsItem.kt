/*
 * Immutable holder for one list entry: ten optional string properties, each bound to the JSON key
 * of the same name and defaulting to null when that key is absent.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PitemsItem(
    @Json(name ="du")
    val du: String? = null,
    @Json(name = "su")
    val su: String? = null,
   @Json(name = "imageid")
    val imageid: String? = null,
   @Json(name = "hl")
    val hl: String? = null,
   @Json(name = "upd")
    val upd: String? = null,
   @Json(name = "dm")
    val dm: String? = null,
   @Json(name = "tn")
    val tn: String? = null,
   @Json(name = "id")
    val id: String? = null,
   @Json(name = "wu")
    val wu: String? = null,
   @Json(name = "fu")
    val fu: String? = null
)
