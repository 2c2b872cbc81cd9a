/*
 * Stateless object used as the receiver of the scorecard click and view extension functions.
 */
package analytics2

object ScorecardReceiver
