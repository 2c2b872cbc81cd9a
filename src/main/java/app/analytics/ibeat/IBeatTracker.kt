/*
 * Contract for any component that accepts an IBeatData record for tracking.
 */
package app.analytics.ibeat

import app.analytics.ibeat2.IBeatData

interface IBeatTracker {
    fun track(iBeatData: IBeatData)
}
