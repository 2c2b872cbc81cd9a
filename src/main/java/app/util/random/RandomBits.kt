package app.util.random

/**
 * The upper bitCount bits of value, as the low bits of the result; 0 when bitCount is 0.
 */
internal fun takeUpperBits(value: Int, bitCount: Int): Int =
    value.ushr(32 - bitCount) and (-bitCount).shr(31)
