/*
 * Prints a Double with at most two decimals and no trailing zeros, so 1200.0 prints as 1200; falls
 * back to toString if formatting throws.
 */
package planpage

import java.text.DecimalFormat

object PriceFormatter {
    fun format2(f: Double): String {
        return try {
            val decimalFormat = DecimalFormat("###.##")
            val format = decimalFormat.format(f)
            format.toString()
        } catch (e: Exception) {
            f.toString()
        }
    }
}
