/*
 * Three priority levels; DEFAULT is declared first, so its ordinal is 0.
 */
package com.sybezo.entity.data

enum class FeedRequestPriority {
    DEFAULT,
    LOW,
    HIGH
}
