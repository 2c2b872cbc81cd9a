/*
 * Describes a section entry whose private deeplink can be read and replaced.
 */
package app.items8

data class SectionData(
        val name: String,
        private var deeplink: String,
        val lightIconUrl: String?,
        val darkIconUrl: String?,
        val sortPosition: Int,
        val isEnabled: Boolean?
) {
    fun getDeeplink(): String = deeplink
    /**
     * Replacing it changes equals and hashCode results.
     */
    fun setDeeplink(deeplinkNew: String) {
        deeplink = deeplinkNew
    }
}
