/*
 * Each theme carries a status string; values keeps one array instead of copying per call.
 */
package com.sybezo.gateway.entities

enum class ThemeMode(val status: String) {
    LIGHT("light"),
    DARK("dark");

    companion object {
        val values: Array<ThemeMode> = values()
    }
}
