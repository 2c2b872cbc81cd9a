/*
 * Bundles location preferences, article-show settings and the total session count into one
 * immutable value.
 */
package app.preferences2

import app.prefs.ArticleShowAppSettings

data class AppPreferenceData(
        val locationPreferences: LocationPreferencesData,
        val articleShowAppSettings: ArticleShowAppSettings,
        val totalSessionCount: Int
)
