package com.seldelix.entity.keys

/**
 * Events the SDK tracks on its own; an event built from one is named by the constant's name.
 */
enum class SeldeLixPredefinedEvents {
    INSTALL,
    APP_UPDATED
}
