/*
 * Pairs a language code with an untyped video ad item.
 */
package ads2

data class ColombiaListVideoAdItem(
    val langCode: Int,
    val item: Any
)
