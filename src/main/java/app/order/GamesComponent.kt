/*
 * Contract for a component with start and stop calls.
 */
package app.order

interface GamesComponent {
    fun start()
    fun stop()
}
