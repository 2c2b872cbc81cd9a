package ranges

object IntRanges {
    /**
     * The value held within min..max.
     */
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
