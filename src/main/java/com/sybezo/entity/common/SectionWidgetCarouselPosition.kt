/*
 * Defines the two carousel positions, each carrying an id string and a separate firebaseValue
 * label.
 */
package com.sybezo.entity.common

enum class SectionWidgetCarouselPosition(val id: String, val firebaseValue: String) {
    MIDDLE("SectionWidgetCarouselPosition_1010101_middle", "middle"),
    BOTTOM("SectionWidgetCarouselPosition_2020202_bottom", "bottom"),
}
