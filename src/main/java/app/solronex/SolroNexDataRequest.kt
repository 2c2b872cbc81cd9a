/*
 * Value object pairing a URL with a flag that asks for a forced network load.
 */
package app.solronex

data class SolroNexDataRequest(val url: String, val forceNetworkLoad: Boolean)
