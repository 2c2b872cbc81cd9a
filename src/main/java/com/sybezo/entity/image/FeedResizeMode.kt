package com.sybezo.entity.image

/**
 * Value 1 belongs to both ONE and CUSTOM; lookup returns the first match, so 1 resolves to ONE.
 */
enum class FeedResizeMode(var value: Int) {
    ONE(1), THREE(3), FIVE(5), EIGHT(8), SEVENTY_FIVE(75), SEVENTY_TWO(72), CUSTOM(1);

    companion object {
        private val values = values()

        /** Allows you to lookup a [FeedResizeMode] value by its [value].  */
        @JvmStatic
        fun from(integer: Int?): FeedResizeMode {
            return fromValue(integer)
        }

        fun fromValue(integer: Int?): FeedResizeMode {
            // Unknown values are carried by CUSTOM; a missing value falls back to ONE
            return integer?.run {
                values.find {
                    it.value == this
                } ?: CUSTOM.also { it.value = this }
            } ?: ONE
        }
    }
}
