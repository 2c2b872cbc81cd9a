/*
 * Focus state with exactly two values, FOCUSED and UNFOCUSED.
 */
package com.sybezo.entity.common

enum class FocusedState {
    FOCUSED,
    UNFOCUSED
}
