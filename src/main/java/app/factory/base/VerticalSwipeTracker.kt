package app.factory.base

/**
 * Tracks vertical swipe direction and computes a formatted label for the current position.
 *
 * The label follows the pattern `vertical_<direction>_<position>` where `<direction>` is `up` or `down`,
 * or an empty string when no valid transition has been recorded.
 */
class VerticalSwipeTracker {
    private var swipeDirection = ""
    private var currentPosition = -1
    private var previousPosition = -1

    /**
     * Uses the caller's previous value, not previousPosition. Position 0 always gives "". Equal
     * positions count as up: previous 3 and position 3 give "vertical_up_3".
     */
    fun updateSwipeDirection(previous: Int, position: Int) {
        swipeDirection = when (position) {
            0 -> ""
            else -> "vertical_${if (position > previous) "down" else "up"}_$position"
        }
    }

    /**
     * Produce a descriptive swipe label for the given position and update the tracker state.
     *
     * @param position The current position.
     * @return A swipe label of the form "vertical_<direction>_<position>" (for example, "vertical_up_3") or an empty string when no swipe should be reported.
     */
    fun computeSwipeLabel(position: Int): String {
        val result = when {
            // The first call after construction returns "". For example, calls with 2 then 3
            // return "" then "vertical_down_3".
            previousPosition == -1 || position == 0 -> ""
            else -> "vertical_${if (position > previousPosition) "down" else "up"}_${position}"
        }
        // Stored even when the result is empty. currentPosition is not touched.
        previousPosition = position
        return result
    }

    fun getSwipeDirection() = swipeDirection

    fun getCurrentPosition() = currentPosition

    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }
}
