// Stands in for the growth SDK's preference gateway (gateway.PreferenceGateway), which no registry serves: whether
// the notification-permission rationale has been shown once.
package gateway

interface PreferenceGateway {
    fun isRationaleShown(): Boolean
    fun setRationaleShown(shown: Boolean)
}
