/*
 * Holds a name, its English form, a type code and a position within a section widget.
 */
package app.items9

data class SectionWidgetTransformationData(
    val name: String,
    val englishName: String,
    val type: Int,
    val positionInSectionWidget: Int
)
