package com.sybezo.entity.dorsarel

/**
 * The sections (tabs) of the rewards screen; template is the section template of the feed.
 * The view type of a section is its ordinal.
 */
enum class DorsaRelSectionType(val template: String) {
    OVERVIEW("overview"),
    MY_POINTS("mypoints"),
    REWARDS("rewards"),
    FAQ("faq"),
    HTML("html"),
    UNKNOWN("");

    companion object {
        fun fromValue(value: Int): DorsaRelSectionType = values().getOrElse(value) { UNKNOWN }
    }
}
