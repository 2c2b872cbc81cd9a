/*
 * Rotates ViewPager pages about their vertical axis so that neighbouring pages turn like the faces
 * of a cube. The position is the page's offset from the centre, measured in page widths. Only
 * pages within one width of the centre are rotated, and all others are reset to no rotation.
 */
package com.sybezo.view.cube

import android.view.View
import androidx.viewpager.widget.ViewPager

class CubePageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        when {
            isInRange(position) -> {
                when {
                    isPositive(position) -> {
                        page.apply {
                            // For a page on the right, the hinge is its left edge, where it meets
                            // the current page; position 0.5 gives a rotation of 45 degrees.
                            pivotX = 0f
                            rotationY = 90f * position
                        }
                    }

                    isNegative(position) -> {
                        page.apply {
                            // For a page on the left, the hinge is its right edge instead;
                            // position -0.5 gives a rotation of -45 degrees.
                            pivotX = page.width.toFloat()
                            rotationY = 90f * position
                        }
                    }

                    else -> page.rotationY = 0f
                }
            }
            else -> page.rotationY = 0f
        }
    }

    private fun isPositive(position: Float): Boolean {
        return position > 0f
    }

    private fun isNegative(position: Float): Boolean {
        return position < 0f
    }

    private fun isInRange(position: Float): Boolean {
        return position <= 1.0 && position >= -1.0
    }

    companion object
}
