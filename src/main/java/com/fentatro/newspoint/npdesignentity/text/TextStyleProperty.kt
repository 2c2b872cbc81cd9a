/*
 * Groups an untyped typeface, a line spacing multiplier and a text size.
 */
package com.fentatro.newspoint.npdesignentity.text

data class TextStyleProperty(val mTypeface: Any?, val mLineSpacingMultiplier: Float, val mTextSize: Float)
