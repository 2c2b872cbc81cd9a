/*
 * Stateless object used as the receiver of the bottomNavigationEvent extension function.
 */
package analytics2

object BottomNavigationReceiver
