/*
 * Contract with start and stop calls, neither returning anything.
 */
package gateway2

interface ConsentController {
    fun start()
    fun stop()
}
