/*
 * Maps each activity widget kind to its string code; fromType scans the constants in order and
 * returns null when no code matches exactly.
 */
package com.sybezo.entity.items.listing

enum class ActivityWidgetType(val type: String) {
    NOTIFICATION("notification"),
    LOGIN("login");

    companion object {
        fun fromType(type: String): ActivityWidgetType? {
            values().forEach {
                if (it.type == type) {
                    return it
                }
            }
            return null
        }
    }
}
