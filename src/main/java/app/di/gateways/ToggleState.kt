/*
 * Holds an on/off flag in memory only. It starts false and is not persisted.
 */
package app.di.gateways

import app.analytics3.ToggleStore

class ToggleState : ToggleStore {
    private var enabled: Boolean = false

    override fun enabled(): Boolean = this.enabled

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
