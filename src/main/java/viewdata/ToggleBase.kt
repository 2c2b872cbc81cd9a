package viewdata

/**
 * flag latches once set, until resetState clears it.
 */
open class ToggleBase {
    var flag = false
        private set

    fun setFlag() {
        flag = true
    }

    fun resetState() {
        flag = false
    }
}
