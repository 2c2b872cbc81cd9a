/*
 * Registers two lambdas in one call: a permission-result handler (Long code, all-granted flag,
 * String value) and a pause handler.
 */
package app.callbacks

interface CallbackRegistrar {
    fun setCallbacks(
        onRequestPermissionsResult: (
            requestCode: Long,
            allPermissionsGranted: Boolean,
            measuredValue: String
        ) -> Unit,
        onPauseCallback: (Unit) -> Unit
    )
}
