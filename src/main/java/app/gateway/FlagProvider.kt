/*
 * Exposes one Boolean flag, read as a property rather than observed as a stream.
 */
package app.gateway

interface FlagProvider {
    val isEnabled: Boolean
}
