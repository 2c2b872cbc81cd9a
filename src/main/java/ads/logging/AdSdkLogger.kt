/*
 * Prints each SDK log message to standard output with a fixed "AdSdk_" tag in front.
 */
package ads.logging

object AdSdkLogger {
    fun log(message: String) {
        println("AdSdk_  $message")
    }
}
