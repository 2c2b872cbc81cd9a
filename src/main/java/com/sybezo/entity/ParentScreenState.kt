/*
 * Seven states, NONE through DESTROYED, with ordinals in declaration order.
 */
package com.sybezo.entity

enum class ParentScreenState {
    NONE,
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    DESTROYED
}
