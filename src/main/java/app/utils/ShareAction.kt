package app.utils

/**
 * label is fixed per subtype. Only Dictionary exposes its text publicly.
 */
sealed class ShareAction(val label: String) {
    data class Share(private val text: String) : ShareAction("Share")
    data class Copy(private val text: String) : ShareAction("Copy")
    data class Dictionary(val text: String) : ShareAction("Dictionary")
}
