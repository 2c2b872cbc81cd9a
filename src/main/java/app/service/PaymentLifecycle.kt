/*
 * Declares four lifecycle callbacks for payment handling: onStart, onStop, onPause and onResume.
 */
package app.service

interface PaymentLifecycle {

    fun onStart()

    fun onStop()

    fun onPause()

    fun onResume()
}
