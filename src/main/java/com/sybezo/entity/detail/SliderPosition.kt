/*
 * Maps slot numbers 1 to 3 to slider placements. fromPosition returns UNKNOWN for any other
 * number, such as 0 or 7.
 */
package com.sybezo.entity.detail

enum class SliderPosition(val position: Int) {
    BELOW_SECOND_MREC(1),
    ABOVE_YMAL(2),
    BELOW_YMAL(3),
    UNKNOWN(-1);

    companion object {
        fun fromPosition(position: Int): SliderPosition {
            return values().find { it.position == position } ?: UNKNOWN
        }
    }
}
