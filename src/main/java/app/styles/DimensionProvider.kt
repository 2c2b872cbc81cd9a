/*
 * Exposes margins, sizes and other dimensions as Ints, with padding and spacing chosen by whether
 * the item is last.
 */
package app.styles

interface DimensionProvider {
    val topMargin: Int
    val bottomMargin: Int
    val startMargin: Int
    val textSize: Int
    val iconSize: Int
    val cornerRadius: Int
    fun getPaddingFor(isLastItem: Boolean): Int
    fun getSpacingFor(isLastItem: Boolean): Int
    val elevation: Int
    val strokeWidth: Int
    val lineHeight: Int
}
