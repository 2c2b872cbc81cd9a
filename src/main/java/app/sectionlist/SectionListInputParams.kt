/*
 * Groups five section-list inputs; equality and copy cover every field.
 */
package app.sectionlist

data class SectionListInputParams(
    val url: String,
    val screenName: String,
    val stackValue: String,
    val sourceWidget: String,
    val sendScreenView: Boolean)
