/*
 * Pairs an ad request URL with its timeout in seconds.
 */
package app.splash

data class SplashAdRequest(val requestUrl: String, val timeoutSeconds: Int)
