/*
 * Three chip kinds, and the empty parentheses add no constructor parameters.
 */
package com.sybezo.entity

enum class ChipType() {
    NORMAL, MORE, LESS
}
