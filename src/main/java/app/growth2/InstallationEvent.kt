package app.growth2

import com.seldelix.entity.keys.InstallationEventType

/**
 * Pairs an installation event type with its string value.
 */
interface InstallationEvent {
    fun getType(): InstallationEventType
    fun getValue(): String
}
