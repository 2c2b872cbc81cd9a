/*
 * Immutable value for one number-pad key, with an optional icon resource.
 */
package sudoku2

data class NumPadData(
    val number: Int,
    val iconRes: Int?,
    val showIcon: Boolean = false,
    val langCode: Int = 1
)
