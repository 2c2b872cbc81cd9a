/*
 * Holds process-wide mutable session state: an on/off switch and an untyped event list.
 */
package ads.config

object AdSessionState {
    @JvmField
    var enabled: Boolean = true
    @JvmField
    var events: MutableList<Any> = mutableListOf()
}
