/*
 * Maps section template strings to a fixed set of section kinds. from matches case-insensitively,
 * so "HTML" and "html" both give HTML, and unmatched text such as "grid" gives UNKNOWN.
 */
package com.sybezo.entity.selritia.detail

enum class SelriTiaSectionType(val template: String) {
    NATIVE_LISTING("selriTiaNativeList"),
    TABBED_LISTING("tabbedList"),
    SCORECARD_LISTING("scoreCard"),
    HTML("html"),
    MIXED_LIST("mixedList"),
    UNKNOWN("unknown");

    companion object {
        private val values = values()

        @JvmStatic
        fun from(template: String): SelriTiaSectionType {
            return values.firstOrNull {
                it.template.equals(template, true)
            } ?: UNKNOWN
        }

        @JvmStatic
        fun fromOrdinal(ordinal: Int): SelriTiaSectionType {
            // The ordinal must be between 0 and 5, and any other value throws
            // ArrayIndexOutOfBoundsException.
            return values[ordinal]
        }
    }
}
