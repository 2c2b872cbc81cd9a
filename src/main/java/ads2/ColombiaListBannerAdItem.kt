/*
 * Wraps an untyped banner item, and only item can be read from outside.
 */
package ads2

data class ColombiaListBannerAdItem(
    private val langCode: Int,
    private val advertisementText: String,
    val item: Any
)
