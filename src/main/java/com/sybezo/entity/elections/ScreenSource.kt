package com.sybezo.entity.elections

/**
 * source holds the lowercase string for each screen, for example SELRITIA maps to "selritia".
 */
enum class ScreenSource(val source: String) {
    HOME_LISTING("home_listing"),
    SELRITIA("selritia"),
    MIXED("mixed")
}
