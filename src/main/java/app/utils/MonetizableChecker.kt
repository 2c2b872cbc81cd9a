package app.utils

/**
 * Reads the feed's monetizable flag, which is "y" or "n"; anything but "y" (any case), including a
 * missing value, counts as not monetizable.
 */
object MonetizableChecker {
    fun isMonetizable(monetizable: String?): Boolean = monetizable.equals("y", ignoreCase = true)
}
