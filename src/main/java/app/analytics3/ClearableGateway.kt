/*
 * Contract with one clear operation, the same shape as ActionGateway.
 */
package app.analytics3

interface ClearableGateway {
    fun clear()
}
