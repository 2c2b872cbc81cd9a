package app.di.gateways

import app.analytics3.ToggleStore

/**
 * Kept in memory only: each instance starts disabled.
 */
class ToggleState : ToggleStore {
    private var enabled: Boolean = false

    override var isEnabled: Boolean
        get() = this.enabled
        set(enabled) {
            this.enabled = enabled
        }
}
