/*
 * Names a theme preference with exactly two values, BLACK and WHITE.
 */
package com.sybezo.reader.model

enum class PreferenceTheme {
    BLACK, WHITE
}
