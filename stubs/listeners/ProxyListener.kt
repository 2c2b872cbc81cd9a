// Stands in for the growth SDK's listener (listeners.ProxyListener), which no registry serves: what became of the
// notification-permission prompt that ProxyInappActivity hosts.
package listeners

interface ProxyListener {
    fun onAlreadyGranted()
    fun onPermanentlyDenied()
    fun onPermissionRequested()
    fun onSettingsOpened()
    fun onPermissionGranted()
    fun onPermissionDenied()
}
