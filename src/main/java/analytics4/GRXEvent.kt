/*
 * Carries an event type, its properties and user ID, plus flags marking background or
 * auto-collected events.
 */
package analytics4

import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Type

data class GRXEvent(
    val event: Type,
    val properties: List<Property>,
    val userID: String,
    val isBackgroundEvent: Boolean,
    val isAutoCollectedEvent: Boolean
)
