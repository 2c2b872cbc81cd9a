/*
 * Text size presets: each pairs a stored index from 0 to 4 with a scale factor where LARGE is 1.0.
 * Any other index throws.
 */
package com.sybezo.entity.fonts

enum class FontType(val indexValue: Int, val multiplier: Float) {
    SMALL(0, 0.823f),
    REGULAR(1, 0.942f),
    LARGE(2, 1.000f),
    EXTRA_LARGE(3, 1.058f),
    MAXIMUM(4, 1.177f);

    companion object {
        fun fromIndexValue(index: Int): FontType {
            return values().firstOrNull { it.indexValue == index } ?: throw IllegalArgumentException()
        }
    }
}
