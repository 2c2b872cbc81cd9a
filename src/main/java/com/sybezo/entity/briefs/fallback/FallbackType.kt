/*
 * Fallback types, where fromIndex maps an ordinal back to its constant and throws if it is out of
 * range.
 */
package com.sybezo.entity.briefs.fallback

enum class FallbackType {
    DEEPLINK,
    STORY;

    companion object {
        private val values = values()

        fun fromIndex(index: Int) = values[index]
    }
}
