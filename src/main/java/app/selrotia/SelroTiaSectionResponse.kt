/*
 * Pairs the section entries with string-to-string analytics values.
 */
package app.selrotia

data class SelroTiaSectionResponse(
    val items: List<SelroTiaSectionItemData>,
    val cdpAnalytics: Map<String, String>
)
