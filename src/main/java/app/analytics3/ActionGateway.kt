/*
 * Declares a single clear operation that implementations provide.
 */
package app.analytics3

interface ActionGateway {
    fun clear()
}
