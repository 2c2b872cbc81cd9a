/*
 * Each constant holds a section string; only HOME_PHOTOS sets the mutable alias at declaration.
 */
package com.sybezo.gateway.entities

enum class SectionListingType(val section: String, var sectionAlias:String? = null){
    TOP_NEWS("Top-01"),
    PHOTOS("Photos-01"),
    HOME_PHOTOS("HomeL1Photos-01", "Photos-01"),
    VISUAL_STORY("LanvoBex-01")
}
