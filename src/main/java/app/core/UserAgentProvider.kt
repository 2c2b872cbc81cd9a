/*
 * Supplies a user agent string through a single read-only property.
 */
package app.core

interface UserAgentProvider {
    val userAgent: String
}
