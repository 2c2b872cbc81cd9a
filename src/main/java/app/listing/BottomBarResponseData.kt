/*
 * Holds the bottom bar response: a language code, the default selected section id, a section list
 * and four nullable extra sections.
 */
package app.listing

data class BottomBarResponseData(
    val langCode: Int,
    val defaultSelectedSectionId: String,
    val bottomBarSections: List<BottomBarSectionResponseData>,
    val cityFallbackSection: BottomBarSectionResponseData?,
    val outsideIndiaSection: BottomBarSectionResponseData?,
    val briefETimesSection: BottomBarSectionResponseData?,
    val shortsSection: BottomBarSectionResponseData?,
)
