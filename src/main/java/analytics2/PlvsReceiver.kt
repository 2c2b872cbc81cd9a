/*
 * Empty object serving as the receiver of plvsEvent.
 */
package analytics2

object PlvsReceiver
