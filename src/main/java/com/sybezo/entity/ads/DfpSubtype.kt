package com.sybezo.entity.ads

import com.squareup.moshi.Json

/**
 * How a DFP banner is drawn; [value] is the name the feeds use.
 */
enum class DfpSubtype(val value: String) {
    @Json(name = "default")
    DEFAULT("default"),

    @Json(name = "fluid")
    FLUID("fluid"),

    @Json(name = "collapsible")
    COLLAPSIBLE("collapsible")
}
