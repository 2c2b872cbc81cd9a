/*
 * Declares storage of per-type shown flags alongside one count that takes no type.
 */
package app.interstitial

interface InterstitialCounterStore {
    fun isShown(type: String): Boolean
    fun markShown(type: String)
    fun getCount(): Int
    fun increment()
}
