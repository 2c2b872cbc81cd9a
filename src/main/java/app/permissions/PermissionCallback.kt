package app.permissions

/**
 * The answer to a runtime permission request.
 */
interface PermissionCallback {
    fun onGranted()
    fun onDenied()
}
