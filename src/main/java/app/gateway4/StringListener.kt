/*
 * Single-method callback that accepts one non-null String value.
 */
package app.gateway4

interface StringListener {
    fun accept(value: String)
}
