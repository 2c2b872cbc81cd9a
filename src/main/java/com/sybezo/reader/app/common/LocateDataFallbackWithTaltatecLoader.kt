package com.sybezo.reader.app.common

import app.analytics.tracking.AnalyticsTracker
import app.analytics3.SessionStore
import app.network4.LocateFallbackResponseItemsSource
import dagger.Lazy

/**
 * Loads the locate data with the master config as its fallback. The splash holds one (it loads through
 * LocateTaltaTecLoader); no caller asks this one for anything yet.
 */
class LocateDataFallbackWithTaltatecLoader(
    private val locateFallbackSource: Lazy<LocateFallbackResponseItemsSource>,
    private val sessionStore: Lazy<SessionStore>,
    private val analytics: Lazy<AnalyticsTracker>
)
