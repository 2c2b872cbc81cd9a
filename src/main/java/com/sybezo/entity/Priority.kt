/*
 * Three levels, whose ordinals rise from LOW through HIGH.
 */
package com.sybezo.entity

enum class Priority {
    LOW,
    NORMAL,
    HIGH
}
