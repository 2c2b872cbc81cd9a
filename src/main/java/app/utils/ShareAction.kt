package app.utils

/**
 * label is fixed per subtype. Only DictionaryAction exposes its text publicly.
 */
sealed class ShareAction(val label: String) {
    data class ShareTextAction(private val text: String) : ShareAction("Share")
    data class CopyAction(private val text: String) : ShareAction("Copy")
    data class DictionaryAction(val text: String) : ShareAction("Dictionary")
}
