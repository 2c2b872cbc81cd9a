package mathutils

/**
 * Rounds a fraction to the nearest whole number, halves up (as the read-also placement counts paragraphs).
 */
object Rounding {
    fun round(value: Float): Int = Math.round(value)
}
