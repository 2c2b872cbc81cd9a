package viewdata

/**
 * flag only ever goes from false to true; nothing here clears it, so it latches.
 */
open class ToggleBase {
    var flag = false
        private set

    fun setFlag() {
        flag = true
    }
}
