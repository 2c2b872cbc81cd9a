/*
 * Lists two animation directions plus an UNKNOWN value.
 */
package com.sybezo.entity.common

enum class AnimationDirection {
    LEFT_RIGHT, UP_DOWN, UNKNOWN
}
