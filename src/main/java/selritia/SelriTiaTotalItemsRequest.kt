/*
 * Identifies one section by domain, selriTiaId and sectionId, and all three are required strings.
 */
package selritia

data class SelriTiaTotalItemsRequest(
    val domain: String,
    val selriTiaId: String,
    val sectionId: String,
)
