/*
 * Maps the string codes "1" to "4" onto four nudge variants, found by a linear search on the code.
 */
package com.sybezo.entity.listing

enum class ToiPlusInlineNudgeWithStoryType(val type: String) {

    TINY("1"),
    SMALL("2"),
    TINY_WITH_GREY_BG("3"),
    SMALL_WITH_GREY_BG("4");

    companion object {
        /**
         * Cached once because values() allocates a new array on each call.
         */
        private val values = values()

        // Unknown or missing types fall back to TINY
        fun findByType(value: String?) = values.firstOrNull {
            it.type == value
        } ?: TINY

        @JvmStatic
        fun from(value: String?) = findByType(value)
    }
}
