package app.privatra

/**
 * Whether the reader follows the live blog: 1 following, 2 not following (the detail presenter
 * copies it with the new value when follow is turned on or off).
 */
data class SelriTiaSubscriptionData(val isFollowing: Int)
