/*
 * Empty class serving as the receiver of buildSelectItemEvent.
 */
package analytics2

class ListingScreenReceiver
