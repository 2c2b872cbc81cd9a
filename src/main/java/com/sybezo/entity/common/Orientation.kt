/*
 * Assigns integer codes to layout orientations: horizontal 0, vertical 1.
 */
package com.sybezo.entity.common

enum class Orientation(val orientation: Int) {
    HORIZONTAL(0),
    VERTICAL(1);
}
